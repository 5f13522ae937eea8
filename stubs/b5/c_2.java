package b5;

/** Stand-in for the Flutter engine's MethodCallHandler, under the name these files call. */
public interface c_2 {
    void onMethodCall(n_2 call, p_2 result);
}
