package a;

/** Stand-in for a host of Kotlin and library helpers, under the name these files call. */
public final class a_2 {
    /** throwOnFailure */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
