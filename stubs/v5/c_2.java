package v5;

/** Stand-in for Kotlin's Continuation, under the name these files call. */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
