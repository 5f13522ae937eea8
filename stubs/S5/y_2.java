package S5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' CoroutineExceptionHandler, under the name these files call: z handles. */
public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void z(Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        z(exception);
    }
}
