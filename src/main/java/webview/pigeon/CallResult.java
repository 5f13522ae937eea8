package webview.pigeon;

/** The outcome of a call to the Dart side: its value, or its error when the call failed. */
public final class CallResult {
    public final Object value;
    public final Throwable error;
    public final boolean failed;

    private CallResult(Object value, Throwable error, boolean failed) {
        this.value = value;
        this.error = error;
        this.failed = failed;
    }

    public static CallResult success(Object value) {
        return new CallResult(value, null, false);
    }

    public static CallResult failure(Throwable error) {
        return new CallResult(null, error, true);
    }
}
