package b5;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the Flutter engine's MethodChannel: keeps its handler and what was invoked on it. */
public final class q_2 {
    public final String name;
    public c_2 handler;
    public final List<List<Object>> invoked = new ArrayList<>();

    public q_2(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(c_2 handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments) {
        invoked.add(Arrays.asList(method, arguments));
    }

    /** Delivers a call from the Dart side to the handler and answers what it replied. */
    public a5.l_2 call(String method, Object arguments) {
        a5.l_2 result = new a5.l_2();
        handler.onMethodCall(new n_2(method, arguments), result);
        return result;
    }
}
