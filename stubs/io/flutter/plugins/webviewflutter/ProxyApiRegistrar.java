package io.flutter.plugins.webviewflutter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the WebView plugin's ProxyApiRegistrar: logError reports an error, which is kept. */
public final class ProxyApiRegistrar {
    public static final List<Throwable> reported = new ArrayList<>();

    public static void logError(Throwable error) {
        reported.add(error);
    }
}
