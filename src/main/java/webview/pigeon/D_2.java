package webview.pigeon;

/** The outcome of a call to the Dart side: b is the value, c the error, d whether the call failed. */
public final class D_2 {
    public final Object b;
    public final Throwable c;
    public final boolean d;

    private D_2(Object value, Throwable error, boolean failed) {
        this.b = value;
        this.c = error;
        this.d = failed;
    }

    public static D_2 success(Object value) {
        return new D_2(value, null, false);
    }

    public static D_2 failure(Throwable error) {
        return new D_2(null, error, true);
    }
}
