/*
 * A suspend lambda over one Boolean that returns that same Boolean without ever suspending. invoke
 * builds a fresh copy through e with the flag stored in value, then runs the body g at once with
 * Unit as the result.
 */
package app.work.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanSuspendLambda extends x5.i_2 implements Function2 {
    public boolean value;

    public BooleanSuspendLambda(int i, Continuation $completion) {
        super(i, $completion);
    }

    @Override
    public final Continuation e(Object value, Continuation $completion) {
        BooleanSuspendLambda created = new BooleanSuspendLambda(2, $completion);
        // Each call gets its own instance, so value is never shared between invocations.
        created.value = ((Boolean) value).booleanValue();
        return created;
    }

    @Override
    public final Object g(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before value is returned.
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean flag = (Boolean) p1;
        flag.booleanValue();
        return ((BooleanSuspendLambda) e(flag, (Continuation) p2)).g(Unit.INSTANCE);
    }
}
