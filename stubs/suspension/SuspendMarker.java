package suspension;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker, under the name these files call: the real one. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
