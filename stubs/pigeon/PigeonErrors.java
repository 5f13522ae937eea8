package pigeon;

import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for the WebView plugin's pigeon error reporters: each report is kept on the messenger. */
public final class PigeonErrors {
    /** Reports a PigeonError that the Dart side answered for typeName. */
    public static void report(webview.pigeon.PigeonError error, String typeName, BinaryMessenger messenger) {
        messenger.reports.add(java.util.Arrays.asList(typeName, error.code, error.getMessage(), error.details));
    }

    /** Reports a failure to reach the Dart side for typeName. */
    public static void reportConnectionError(BinaryMessenger messenger, String code, String message, String details, String typeName) {
        messenger.reports.add(java.util.Arrays.asList(typeName, code, message, details));
    }
}
