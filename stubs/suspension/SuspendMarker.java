package suspension;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker, under the name these files call. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = w5.a_2.COROUTINE_SUSPENDED;
}
