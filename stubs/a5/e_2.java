package a5;

/** Stand-in for small Kotlin string helpers and the pigeon error reporters, under the name these files call. */
public final class e_2 {
    /** A builder that starts with prefix + value + middle. */
    public static StringBuilder o(String prefix, String value, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** builder + value + end, as a string. */
    public static String m(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Reports a PigeonError that the Dart side answered for typeName. */
    public static void w(webview.pigeon.PigeonError error, String typeName, Messenger messenger) {
        messenger.reports.add(java.util.Arrays.asList(typeName, error.code, error.getMessage(), error.details));
    }

    /** Reports a failure to reach the Dart side for typeName. */
    public static void s(Messenger messenger, String code, String message, String details, String typeName) {
        messenger.reports.add(java.util.Arrays.asList(typeName, code, message, details));
    }

    /** Stand-in for the Flutter engine's binary messenger: keeps what was reported to it. */
    public static final class Messenger {
        public final java.util.List<java.util.List<Object>> reports = new java.util.ArrayList<>();
    }
}
