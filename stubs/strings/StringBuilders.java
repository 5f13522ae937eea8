package strings;

/** Stand-in for the build's outlined StringBuilder helpers. */
public final class StringBuilders {
    /** A builder that starts with prefix + value + middle. */
    public static StringBuilder of(String prefix, String value, String middle) {
        return new StringBuilder(prefix).append(value).append(middle);
    }

    /** builder + value + end, as a string. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
