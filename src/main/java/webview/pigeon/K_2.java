package webview.pigeon;

/** The app's WebChromeClient side of a prompt: b is its api, whose registrar a reports errors. */
public final class K_2 {
    public final Api b;

    public K_2(Api api) {
        this.b = api;
    }

    public static final class Api {
        public final A4.b_2 a;

        public Api(A4.b_2 registrar) {
            this.a = registrar;
        }
    }
}
