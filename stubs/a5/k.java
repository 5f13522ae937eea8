package a5;

/** Stand-in for the Flutter engine's message reply, under the name these files call: o sends the reply. */
public interface k {
    void o(Object reply);
}
