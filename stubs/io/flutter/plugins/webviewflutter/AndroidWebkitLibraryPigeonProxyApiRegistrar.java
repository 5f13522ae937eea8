package io.flutter.plugins.webviewflutter;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for the WebView plugin's generated pigeon registrar, which holds the codec's binaryMessenger. */
public final class AndroidWebkitLibraryPigeonProxyApiRegistrar {
    public final BinaryMessenger binaryMessenger;

    public AndroidWebkitLibraryPigeonProxyApiRegistrar(BinaryMessenger binaryMessenger) {
        this.binaryMessenger = binaryMessenger;
    }
}
