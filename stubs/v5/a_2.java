package v5;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's AbstractCoroutineContextElement, under the name these files call. */
public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
