/*
 * Runs one of two coroutine bodies, chosen by kind: kind 3 repeatedly delays for the timer's
 * remaining time and cancels the scope with a timeout exception once none is left, and any other
 * kind adds the error to the session's error list.
 */
package session;

import android.content.Context;

import app.work.runtime.TimeoutCancellationException;
import app.work.runtime.TimeoutCoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for the Glance session's coroutine lambdas. Kind 3 cancels the scope at the timer's
 * deadline; kind 0 hands the error to the session.
 */
public final class SessionLambda extends x5.i_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public int label;

    public SessionLambda(TimeoutCoroutineScope timer, time.WallClockTimeSource timeSource, CoroutineScope scope, Function2 block, Continuation $completion, int kind) {
        this(timer, timeSource, scope, block, kind, $completion);
    }

    public SessionLambda(z0.l_2 owner, Context appContext, Throwable error, TimeoutCoroutineScope scope, Continuation $completion) {
        this(owner, appContext, error, scope, 0, $completion);
    }

    private SessionLambda(Object first, Object second, Object third, Object fourth, int kind, Continuation $completion) {
        super(2, $completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation e(Object value, Continuation $completion) {
        return new SessionLambda(first, second, third, fourth, kind, $completion);
    }

    @Override
    public Object g(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind != 3) {
            ((z0.l_2) first).errors.add((Throwable) third);
            return Unit.INSTANCE;
        }
        TimeoutCoroutineScope timer = (TimeoutCoroutineScope) first;
        while (true) {
            long leftMillis = time.Duration.getInWholeMilliseconds(timer.remainingTime());
            if (leftMillis <= 0L) {
                CoroutineScopeKt.cancel((CoroutineScope) third, new TimeoutCancellationException("Timed out of executing block.", fourth.hashCode()));
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(leftMillis, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SessionLambda) e(p1, (Continuation) p2)).g(Unit.INSTANCE);
    }
}
