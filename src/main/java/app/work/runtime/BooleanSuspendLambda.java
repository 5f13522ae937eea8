package app.work.runtime;

import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends x5.i_2 implements Function2 {
    public boolean value;

    public BooleanSuspendLambda(int i, v5.c_2 $completion) {
        super(i, $completion);
    }

    /**
     * Each call builds a fresh instance, so calls never share a value. A null argument throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final v5.c_2 e(Object value, v5.c_2 $completion) {
        BooleanSuspendLambda created = new BooleanSuspendLambda(2, $completion);
        created.value = ((Boolean) value).booleanValue();
        return created;
    }

    @Override
    public final Object g(Object result) {
        w5.a_2 suspended = w5.a_2.COROUTINE_SUSPENDED;
        a.a_2.P(result);
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a non-null Boolean. The unboxed value is not used here, but unboxing fails
        // fast on null.
        Boolean flag = (Boolean) p1;
        flag.booleanValue();
        return ((BooleanSuspendLambda) e(flag, (v5.c_2) p2)).g(r5.s_2.a);
    }
}
