package b5;

/** Stand-in for the Flutter engine's message reply callback, under the name these files call: o takes the response. */
public interface o_2 {
    void o(Object response);
}
