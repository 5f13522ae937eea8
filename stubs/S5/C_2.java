package S5;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx-coroutines' builders, under the name these files call; hands on to kotlinx-coroutines. */
public final class C_2 {
    /** CoroutineScope(context) */
    public static A_2 c(CoroutineContext context) {
        v5.h_2 scopeContext = new v5.h_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
        return () -> scopeContext;
    }

    /** Job() */
    public static t0_2 d() {
        return new t0_2(JobKt.Job(null));
    }

    /** cancel(scope, cause) */
    public static void f(A_2 scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** launch(scope, context, start, block); mask bit 1 and 2 pick the defaults. */
    public static t0_2 s(A_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new t0_2(BuildersKt.launch(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block));
    }
}
