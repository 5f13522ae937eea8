package unit;

/** Stand-in for Kotlin's Unit, under the name these files call. */
public final class UnitValue {
    public static final r5.s_2 INSTANCE = r5.s_2.a;
}
