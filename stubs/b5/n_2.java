package b5;

/** Stand-in for the Flutter engine's MethodCall, under the name these files call: a is the method, b the arguments. */
public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }
}
