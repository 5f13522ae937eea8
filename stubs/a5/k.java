package a5;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Flutter engine's message reply, under the name these files call: o sends the reply, which is kept. */
public class k {
    public final List<Object> sent = new ArrayList<>();

    public void o(Object reply) {
        sent.add(reply);
    }
}
