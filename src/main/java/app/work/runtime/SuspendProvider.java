/*
 * Runs a suspending block under a timeout, inside a job of its own. execute makes a child of the
 * caller's job, builds a TimeoutCoroutineScope over it, and arms the timeout with
 * options.initialTimeout. It then runs the block through withContext on that job, with the timer
 * as receiver. When the block's job completes, the child job is cancelled, and a
 * TimeoutCancellationException caught here becomes a null answer.
 */
package app.work.runtime;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;

public final class SuspendProvider {
    public static final time.WallClockTimeSource defaultTimeSource = new time.WallClockTimeSource();

    /** Answers the block's result, or null when the timeout cancelled it; the caller's job keeps running. */
    public final Object execute(TimeoutOptions options, Function2 block, x5.c_2 $completion) {
        DelegatingSuspend frame;
        // A frame with the high bit set is this call coming back from a suspension; the bit is
        // subtracted before label is read.
        if ($completion instanceof DelegatingSuspend && (((DelegatingSuspend) $completion).label & 0x80000000) != 0) {
            frame = (DelegatingSuspend) $completion;
            frame.label -= 0x80000000;
        } else {
            frame = new DelegatingSuspend(this, $completion);
        }
        try {
            ResultKt.throwOnFailure(frame.result);
            if (frame.label != 0) {
                // When resumed after withContext suspended, the frame's result is already the
                // block's answer.
                return frame.result;
            }
            CoroutineContext context = frame.getContext();
            // Passing the caller's job as parent makes this a child, so cancelling the caller
            // still cancels the block and its timeout.
            CompletableJob job = JobKt.Job(context.get(Job.Key));
            CoroutineContext scopeContext = context.plus(job);
            CoroutineScope scope = () -> scopeContext;
            TimeoutCoroutineScope timer = new TimeoutCoroutineScope(scope, options.timeSource, scope, block, new AtomicReference<>());
            // The timeout is armed before the block starts, so the block's running time counts
            // toward it.
            timer.scheduleTimeout(options.initialTimeout);
            frame.label = 1;
            return BuildersKt.withContext(job, (receiver, continuation) -> {
                // The job, and with it the timeout job, ends with the block.
                JobKt.getJob(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext())
                        .invokeOnCompletion(cause -> {
                            job.cancel(null);
                            return Unit.INSTANCE;
                        });
                return block.invoke(timer, continuation);
            }, frame);
        } catch (TimeoutCancellationException timedOut) {
            // This catch covers a timeout thrown by withContext directly and also one rethrown by
            // throwOnFailure on resumption, since both sit inside the try.
            return null;
        }
    }
}
