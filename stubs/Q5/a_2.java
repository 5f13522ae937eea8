package Q5;

/** Stand-in for Kotlin's Duration, under the name these files call: a Duration is its raw long; hands on to kotlin.time.Duration (f_2). */
public final class a_2 {
    /** Companion access; carries nothing. */
    public static final int n = 0;
    public static final long l = f_2.infinite();

    public static long d(long duration) {
        return f_2.wholeMillis(duration);
    }

    public static int c(long first, long second) {
        return f_2.compare(first, second);
    }

    public static String i(long duration) {
        return f_2.text(duration);
    }
}
