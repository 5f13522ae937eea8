package time;

/** Stand-in for Kotlin's Duration, for Java: a Duration is its raw long; hands on to kotlin.time.Duration (DurationKt). */
public final class Duration {
    /** Companion access; carries nothing. */
    public static final int Companion = 0;
    public static final long INFINITE = DurationKt.infinite();

    public static long getInWholeMilliseconds(long duration) {
        return DurationKt.wholeMillis(duration);
    }

    public static int compareTo(long first, long second) {
        return DurationKt.compare(first, second);
    }

    public static String toString(long duration) {
        return DurationKt.text(duration);
    }
}
