package x5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda, under the name these files call: e is create, g is invokeSuspend. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Kotlin's SuspendLambda is a FunctionBase<Object>, which javac will not let a subclass join
    // with the raw Function2 the files implement; ContinuationImpl's create is what starting a
    // coroutine from a lambda calls, so this stands in as one.
    public i_2(int arity, Continuation completion) {
        super(completion);
    }

    public abstract Continuation e(Object value, Continuation completion);

    public abstract Object g(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return e(value, (Continuation) completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }

    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
