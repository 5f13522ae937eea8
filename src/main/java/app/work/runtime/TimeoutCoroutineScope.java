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
    public final Function2 block;
    public final A4.a_2 timeSource;
    public final AtomicReference timeoutJob;
    public final AtomicReference deadline;

    public TimeoutCoroutineScope(CoroutineScope parentScope, A4.a_2 timeSource, CoroutineScope scope, Function2 block, AtomicReference timeoutJob) {
        this.timeSource = timeSource;
        this.scope = scope;
        this.block = block;
        this.timeoutJob = timeoutJob;
        this.parentScope = parentScope;
        this.deadline = new AtomicReference<>((Object) null);
    }

    /**
     * Time left until the deadline. The millisecond difference is negative once the deadline has
     * passed. Before any deadline is set, Q5.a_2.l is returned.
     */
    public final long remainingTime() {
        Long deadlineMillis = (Long) this.deadline.get();
        long remaining;
        int ignored;
        if (deadlineMillis != null) {
            remaining = deadlineMillis.longValue();
            // The time source is only checked for null here; the wall clock is read directly.
            this.timeSource.getClass();
            long remainingMillis = remaining - System.currentTimeMillis();
            ignored = Q5.a_2.n;
            remaining = Q5.f_2.m(remainingMillis, Q5.c_2.MILLISECONDS);
        } else {
            ignored = Q5.a_2.n;
            remaining = Q5.a_2.l;
        }

        return remaining;
    }

    public final void scheduleTimeout(long timeout) {
        // A timeout that is not positive cancels scope at once. The exception is tagged with the
        // block's hash, and no job is scheduled.
        if (Q5.a_2.d(timeout) <= 0L) {
            int blockHash = this.block.hashCode();
            TimeoutCancellationException exception = new TimeoutCancellationException("Timed out immediately", blockHash);
            CoroutineScopeKt.cancel(this.scope, exception);
        } else {
            // Reschedule only when the new timeout ends no later than the current deadline.
            if (Q5.a_2.c(this.remainingTime(), timeout) >= 0) {
                this.timeSource.getClass();
                long now = System.currentTimeMillis();
                // The deadline is the current wall-clock millis plus the timeout. For example, now
                // 1,000 and timeout 5,000 give a deadline of 6,000.
                Long newDeadline = Q5.a_2.d(timeout) + now;
                this.deadline.set(newDeadline);

                A4.a_2 timeSource = this.timeSource;
                CoroutineScope scope = this.scope;
                Function2 block = this.block;
                Job timeoutJob = BuildersKt.launch(
                        scope,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new A0.c_2(this, timeSource, scope, block, null, 3));
                // The atomic swap leaves only the newest job in timeoutJob. The job it replaced is
                // cancelled after the swap, never before.
                Job previousJob = (Job) this.timeoutJob.getAndSet(timeoutJob);
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
            }
        }
    }

    /**
     * The context comes from parentScope, not from scope.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.parentScope.getCoroutineContext();
    }
}
