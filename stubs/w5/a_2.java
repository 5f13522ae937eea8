package w5;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker, under the name these files call. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
