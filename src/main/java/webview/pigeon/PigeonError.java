package webview.pigeon;

/** An error that a pigeon handler reports as it is: its code, message and details. */
public final class PigeonError extends Throwable {
    public final String code;
    public final Object details;

    public PigeonError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
