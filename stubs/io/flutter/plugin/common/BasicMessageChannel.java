package io.flutter.plugin.common;

/** Stand-in for the Flutter engine's BasicMessageChannel: its message handler and reply callback. */
public final class BasicMessageChannel {
    /** Stand-in for BasicMessageChannel.MessageHandler: onMessage handles a message. */
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    /** Stand-in for BasicMessageChannel.Reply: reply takes the response. */
    public interface Reply<T> {
        void reply(T reply);
    }
}
