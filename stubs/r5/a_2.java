package r5;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's Lazy, under the name these files call; hands on to kotlin.lazy. */
public final class a_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public a_2(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
