package G5;

/** Stand-in for Kotlin's LongRef, under the name these files call. */
public final class q_2 {
    public long k;
}
