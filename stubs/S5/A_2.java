package S5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx-coroutines' CoroutineScope, under the name these files call: k is its context. */
public interface A_2 extends kotlinx.coroutines.CoroutineScope {
    v5.h_2 k();

    @Override
    default CoroutineContext getCoroutineContext() {
        return k();
    }
}
