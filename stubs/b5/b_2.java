package b5;

/** Stand-in for the Flutter engine's BinaryMessageHandler, under the name these files call: d handles a message. */
public interface b_2 {
    void d(Object message, a5.k reply);
}
