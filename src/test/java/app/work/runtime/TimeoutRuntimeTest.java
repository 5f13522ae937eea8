/*
 * Tests the timeout code from Java by driving suspend functions by hand. run starts runBlocking
 * and passes the body a relay continuation; join completes a job and then suspends until it ends.
 * All tests share one Job-backed scope and one TimeoutCoroutineScope, whose timeoutJob holds the
 * scheduled timer. Covered are immediate and delayed timeouts, the default TimeoutOptions, the
 * error handler, execute with a step completed from another thread, and ActionSupplier kind 0
 * launching a block.
 */
package app.work.runtime;

import static org.junit.Assert.*;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;
import kotlin.ResultKt;

public class TimeoutRuntimeTest {
    static Object run(Function1<x5.c_2, Object> body) throws InterruptedException {
        // runBlocking's lambda receives the continuation as its second argument; relay wraps it so
        // Java can pass it on to suspend calls.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> body.invoke(relay(cont)));
    }

    static x5.c_2 relay(Object cont) {
        // The anonymous subclass overrides g to rethrow a failed result and otherwise return the
        // result unchanged.
        return new x5.c_2((Continuation) cont) {
            @Override public Object g(Object result) { ResultKt.throwOnFailure(result); return result; }
        };
    }

    static Object join(Job job) throws InterruptedException {
        ((CompletableJob) job).complete();
        return run(c -> job.join(c));
    }

    private final Job job = JobKt.Job(null);
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job);
    /**
     * The hashCode of this block is what a timeout exception records as coroutineHash.
     */
    private final Function2 block = (receiver, cont) -> null;
    private final TimeoutCoroutineScope timer = new TimeoutCoroutineScope(scope, new time.WallClockTimeSource(), scope, block, new AtomicReference<>());

    @Test
    public void notPositiveTimeoutCancelsTheScopeAtOnce() {
        // Before anything is scheduled, the remaining time is INFINITE.
        assertEquals(time.Duration.INFINITE, timer.remainingTime());
        // Zero is not a positive timeout, so the scope is cancelled at once with "Timed out
        // immediately" instead of a timer being started.
        timer.scheduleTimeout(0L);
        CancellationException cause = job.getCancellationException();
        assertEquals("Timed out immediately", cause.getMessage());
        assertEquals(block.hashCode(), ((TimeoutCancellationException) cause).coroutineHash);
    }

    @Test
    public void onlyAnEarlierDeadlineReplacesTheTimeoutJob() throws Exception {
        // Worked order: the 10 s job stays when a later 20 s deadline arrives, but 300 ms is
        // earlier, so it cancels the first job and takes its place.
        timer.scheduleTimeout(time.DurationKt.toDuration(10, kotlin.time.DurationUnit.SECONDS));
        Job first = (Job) timer.timeoutJob.get();
        timer.scheduleTimeout(time.DurationKt.toDuration(20, kotlin.time.DurationUnit.SECONDS));
        assertSame(first, timer.timeoutJob.get());
        timer.scheduleTimeout(time.DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS));
        assertNotSame(first, timer.timeoutJob.get());
        assertTrue(first.isCancelled());
        long left = time.Duration.getInWholeMilliseconds(timer.remainingTime());
        assertTrue(left > 0 && left <= 300);
        // Joining lets the 300 ms timer fire, and that cancels the scope with the "executing
        // block" message.
        join(job);
        assertEquals("Timed out of executing block.", job.getCancellationException().getMessage());
    }

    @Test
    public void defaultOptionsAreEqualAndHashAlike() {
        TimeoutOptions options = new TimeoutOptions();
        // Defaults are 45 s initial, 5 s additional and 5 s idle, plus the shared default time
        // source; equality and hashing go by value.
        assertEquals(45_000L, time.Duration.getInWholeMilliseconds(options.initialTimeout));
        assertEquals(5_000L, time.Duration.getInWholeMilliseconds(options.additionalTime));
        assertEquals(5_000L, time.Duration.getInWholeMilliseconds(options.idleTimeout));
        assertSame(SuspendProvider.defaultTimeSource, options.timeSource);
        assertEquals(options, new TimeoutOptions());
        assertEquals(options.hashCode(), new TimeoutOptions().hashCode());
    }

    @Test
    public void errorHandlerLaunchesARecoveryPerException() throws Exception {
        z0.l_2 owner = new z0.l_2(() -> null);
        CoroutineErrorHandler handler = new CoroutineErrorHandler(timer, owner, null);
        IllegalStateException first = new IllegalStateException("one");
        // The same exception passed in twice is recorded twice, one recovery for each call, once
        // the job has drained.
        handler.handleException(timer.getCoroutineContext(), first);
        handler.handleException(timer.getCoroutineContext(), first);
        join(job);
        assertEquals(java.util.List.of(first, first), owner.errors);
    }

    @Test
    public void executeAnswersTheBlockAfterItsStepCompletes() throws Exception {
        SuspendStep step = new SuspendStep();
        // The block gives step, a starter and the relayed continuation to b_2.r0; the starter
        // completes step from a new thread, and execute must return "done".
        Function2 waitForStep = (receiver, cont) -> android.support.v4.media.session.b_2.r0(step,
                () -> { new Thread(() -> step.complete("done")).start(); return null; }, relay(cont));
        assertEquals("done", run(c -> SharedHolder.instance.execute(new TimeoutOptions(), waitForStep, c)));
    }

    @Test
    public void launchedBlockKeepsItsAnswerAndBooleanLambdaAnswersItsValue() throws Exception {
        BlockOwner owner = new BlockOwner(cont -> "ran");
        // Kind 0 launches the owner's block in scope, and its answer is in owner.result once the
        // job is joined.
        new ActionSupplier(scope, 0, owner).invoke();
        join(job);
        assertEquals("ran", owner.result);
        // Invoked with false, the lambda answers that same value as a boxed Boolean.
        assertEquals(Boolean.FALSE, new BooleanSuspendLambda(2, null).invoke(false, null));
    }
}
