package x5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's SuspendLambda, under the name these files call: e is create, g is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements v5.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract v5.c_2 e(Object value, v5.c_2 completion);

    public abstract Object g(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) e(value, completion instanceof v5.c_2 ? (v5.c_2) completion : new v5.c_2() {
            @Override public CoroutineContext getContext() { return completion.getContext(); }
            @Override public void resumeWith(Object result) { ((Continuation<Object>) completion).resumeWith(result); }
        });
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
