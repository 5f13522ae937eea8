package hashing;

/** Stand-in for Kotlin's hash-combining helpers. */
public final class HashCodes {
    /** (hash + value's hash) * factor, for a long. */
    public static int combine(int hash, long value, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value's hash) * factor, for a string. */
    public static int combine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
