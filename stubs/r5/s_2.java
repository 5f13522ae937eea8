package r5;

/** Stand-in for Kotlin's Unit, under the name these files call. */
public final class s_2 {
    public static final s_2 a = new s_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
