package A0;

/** Stand-in for Kotlin's hash-combining helpers, under the name these files call. */
public final class h_2 {
    /** (hash + value's hash) * factor, for a long. */
    public static int c(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor, for a string. */
    public static int d(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
