package app.work.runtime;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Runs suspending blocks under a timeout kept by a TimeoutCoroutineScope. */
public final class SuspendProvider {
    /** The time source TimeoutOptions take by default. */
    public static final A4.a_2 defaultTimeSource = new A4.a_2();

    /**
     * Runs block (suspend TimeoutCoroutineScope.() -> Any?) in a child job whose TimeoutCoroutineScope
     * times out options.initialTimeout from now. Answers the block's result, or null when the
     * timeout cancelled the block; the caller's job is left running either way.
     */
    public final Object execute(TimeoutOptions options, Function2 block, x5.c_2 $completion) {
        DelegatingSuspend frame;
        if ($completion instanceof DelegatingSuspend && (((DelegatingSuspend) $completion).label & 0x80000000) != 0) {
            frame = (DelegatingSuspend) $completion;
            frame.label -= 0x80000000;
        } else {
            frame = new DelegatingSuspend(this, $completion);
        }
        try {
            if (frame.label != 0) {
                a.a_2.P(frame.result);
                return frame.result;
            }
            a.a_2.P(frame.result);
            CoroutineContext context = frame.getContext();
            CompletableJob job = JobKt.Job(context.get(Job.Key));
            v5.h_2 scopeContext = new v5.h_2(context.plus(job));
            S5.A_2 scope = () -> scopeContext;
            TimeoutCoroutineScope timer = new TimeoutCoroutineScope(scope, options.timeSource, scope, block, new AtomicReference<>());
            timer.scheduleTimeout(options.initialTimeout);
            frame.label = 1;
            return BuildersKt.withContext(job, (receiver, continuation) -> {
                // Once the block is done, the job goes too, and with it the pending timeout job.
                JobKt.getJob(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext())
                        .invokeOnCompletion(cause -> {
                            job.cancel(null);
                            return Unit.INSTANCE;
                        });
                return block.invoke(timer, continuation);
            }, frame);
        } catch (TimeoutCancellationException timedOut) {
            return null;
        }
    }
}
