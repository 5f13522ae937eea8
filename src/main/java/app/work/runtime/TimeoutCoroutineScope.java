/*
 * A coroutine scope that keeps a movable wall-clock deadline for another scope. scheduleTimeout
 * records the deadline in deadline and launches a session.SessionLambda job in scope, swapping it
 * into timeoutJob and cancelling the job it replaces. remainingTime reports the time left from
 * that deadline, and a timeout that rounds down to zero milliseconds cancels scope at once.
 * Coroutines launched on this object run in parentScope's context, not in scope's.
 */
package app.work.runtime;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class TimeoutCoroutineScope implements CoroutineScope {
    public final CoroutineScope parentScope;
    public final CoroutineScope scope;
    /**
     * The block's hashCode tags the TimeoutCancellationException, and the block is also handed to
     * each timeout job.
     */
    public final Function2 block;
    public final time.WallClockTimeSource timeSource;
    /**
     * Holds the current timeout job; the reference is passed in, so other holders of it see each
     * replacement.
     */
    public final AtomicReference timeoutJob;
    /**
     * The deadline in epoch milliseconds from System.currentTimeMillis, or null until the first
     * timeout is scheduled.
     */
    public final AtomicReference deadline;

    public TimeoutCoroutineScope(CoroutineScope parentScope, time.WallClockTimeSource timeSource, CoroutineScope scope, Function2 block, AtomicReference timeoutJob) {
        this.timeSource = timeSource;
        this.scope = scope;
        this.block = block;
        this.timeoutJob = timeoutJob;
        this.parentScope = parentScope;
        this.deadline = new AtomicReference<>((Object) null);
    }

    /**
     * Time left until the deadline. The millisecond difference is negative once the deadline has
     * passed. Before any deadline is set, time.Duration.INFINITE is returned.
     */
    public final long remainingTime() {
        Long deadlineMillis = (Long) this.deadline.get();
        long remaining;
        int ignored;
        if (deadlineMillis != null) {
            remaining = deadlineMillis.longValue();
            this.timeSource.getClass();
            // Example: a deadline of 10000 with a current time of 7500 gives 2500 ms, and a
            // current time of 12000 gives -2000 ms.
            long remainingMillis = remaining - System.currentTimeMillis();
            ignored = time.Duration.Companion;
            remaining = time.DurationKt.toDuration(remainingMillis, kotlin.time.DurationUnit.MILLISECONDS);
        } else {
            ignored = time.Duration.Companion;
            remaining = time.Duration.INFINITE;
        }

        return remaining;
    }

    public final void scheduleTimeout(long timeout) {
        // Whole milliseconds are compared, so a positive timeout under 1 ms, such as 500
        // microseconds, counts as zero and cancels at once.
        if (time.Duration.getInWholeMilliseconds(timeout) <= 0L) {
            int blockHash = this.block.hashCode();
            TimeoutCancellationException exception = new TimeoutCancellationException("Timed out immediately", blockHash);
            // This cancels scope itself, with the block's hash in the exception; deadline and
            // timeoutJob are left as they were.
            CoroutineScopeKt.cancel(this.scope, exception);
        } else {
            // Reschedule only when the new timeout ends no later than the current deadline.
            if (time.Duration.compareTo(this.remainingTime(), timeout) >= 0) {
                // With no deadline yet, remainingTime is infinite, so the first positive timeout
                // is always scheduled. Example: with 8 s left, a 5 s timeout reschedules and a 20
                // s timeout is ignored.
                this.timeSource.getClass();
                long now = System.currentTimeMillis();
                Long newDeadline = time.Duration.getInWholeMilliseconds(timeout) + now;
                // The deadline is stored before the job is launched, so remainingTime already
                // reflects it when the job starts.
                this.deadline.set(newDeadline);

                time.WallClockTimeSource timeSource = this.timeSource;
                CoroutineScope scope = this.scope;
                Function2 block = this.block;
                Job timeoutJob = BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new session.SessionLambda(this, timeSource, scope, block, null, 3));
                // getAndSet swaps in the new job atomically, and the job it replaces is cancelled
                // afterwards.
                Job previousJob = (Job) this.timeoutJob.getAndSet(timeoutJob);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Uses parentScope's context; scope serves only as the target of cancellation and as the
        // place the timeout job is launched.
        return this.parentScope.getCoroutineContext();
    }
}
