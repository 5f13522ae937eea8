/*
 * A cancellation exception used for timeouts that carries a message and the hash code of the block
 * that timed out. TimeoutCoroutineScope.scheduleTimeout raises it with the message "Timed out
 * immediately".
 */
package app.work.runtime;

import java.util.concurrent.CancellationException;

import strings.StringBuilders;

public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    /**
     * scheduleTimeout fills this with block.hashCode(), and only toString shows it.
     */
    public final int coroutineHash;

    public TimeoutCancellationException(String message, int coroutineHash) {
        super(message);
        this.message = message;
        this.coroutineHash = coroutineHash;
    }

    // No stack trace is captured for this exception.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // The text is built from the class name, the message and coroutineHash through
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("TimeoutCancellationException(").append(this.message).append(", "),
                this.coroutineHash, ')');
    }
}
