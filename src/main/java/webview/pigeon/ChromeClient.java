package webview.pigeon;

import io.flutter.plugins.webviewflutter.ProxyApiRegistrar;

/** The app's WebChromeClient side of a prompt: its api's registrar reports errors. */
public final class ChromeClient {
    public final Api api;

    public ChromeClient(Api api) {
        this.api = api;
    }

    public static final class Api {
        public final ProxyApiRegistrar registrar;

        public Api(ProxyApiRegistrar registrar) {
            this.registrar = registrar;
        }
    }
}
