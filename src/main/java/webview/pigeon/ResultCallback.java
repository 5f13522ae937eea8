package webview.pigeon;

/** A callback object that the Dart side creates, bound to its api. */
public final class ResultCallback {
    public final ProxyApi api;

    public ResultCallback(ProxyApi api) {
        this.api = api;
    }
}
