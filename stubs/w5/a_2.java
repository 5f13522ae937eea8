package w5;

/** Stand-in for Kotlin's CoroutineSingletons, under the name these files call; the marker coroutines really return is suspension.SuspendMarker's. */
public enum a_2 {
    COROUTINE_SUSPENDED
}
