package S5;

/** Stand-in for the key of kotlinx-coroutines' CoroutineExceptionHandler, under the name these files call. */
public final class x_2 {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key k = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
