package intrinsics;

/** Stand-in for Kotlin's Intrinsics, under the name these files call. */
public final class KotlinIntrinsics extends G5.i_2 {
    public static void checkParameterNotNull(Object value, String name) {
        e(value, name);
    }
}
