package webview.pigeon;

/** The app's WebChromeClient side of a prompt: its api's registrar reports errors. */
public final class ChromeClient {
    public final Api api;

    public ChromeClient(Api api) {
        this.api = api;
    }

    public static final class Api {
        public final A4.b_2 registrar;

        public Api(A4.b_2 registrar) {
            this.registrar = registrar;
        }
    }
}
