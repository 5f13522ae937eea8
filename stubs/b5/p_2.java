package b5;

/** Stand-in for the Flutter engine's MethodChannel.Result, under the name these files call. */
public interface p_2 {
    void success(Object result);

    void error(String code, String message, Object details);
}
