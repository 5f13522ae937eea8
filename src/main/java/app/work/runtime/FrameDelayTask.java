/*
 * A coroutine that waits out whatever remains of the frame interval and then sends a frame to the
 * clock. The wait is the interval minus the time since the last frame, in nanoseconds and clamped
 * at 0. It is recomputed from the same refs on resumption, so both entries agree on the frame time
 * they send.
 */
package app.work.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

/** Waits out the rest of the frame interval, then sends the frame. */
public final class FrameDelayTask extends x5.i_2 implements Function2 {
    public final Ref.LongRef sinceLastFrame;
    public final Ref.LongRef frameInterval;
    public final FrameClock clock;
    public final long requestNanos;
    public int label;

    public FrameDelayTask(Ref.LongRef sinceLastFrame, Ref.LongRef frameInterval, FrameClock clock, long requestNanos, Continuation $completion) {
        super(2, $completion);
        this.sinceLastFrame = sinceLastFrame;
        this.frameInterval = frameInterval;
        this.clock = clock;
        this.requestNanos = requestNanos;
    }

    @Override
    public final Continuation e(Object value, Continuation $completion) {
        return new FrameDelayTask(sinceLastFrame, frameInterval, clock, requestNanos, $completion);
    }

    @Override
    public final Object g(Object result) {
        // For example, an interval of 16_666_667 ns with 10_000_000 ns since the last frame gives
        // a 6_666_667 ns wait. When the time since the last frame exceeds the interval, the wait
        // is 0 and the frame goes out at once.
        long waitNanos = Math.max(0L, frameInterval.element - sinceLastFrame.element);
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (waitNanos > 0L) {
                    // Label 1 makes the resumed call skip the delay. delay takes milliseconds, so
                    // 6_666_667 ns becomes (6_666_667 + 999_999) / 1_000_000 = 7 ms.
                    label = 1;
                    // Rounded up, so the interval is never cut short.
                    if (DelayKt.delay((waitNanos + 999_999L) / 1_000_000L, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame time is requestNanos plus the planned wait, for example 100_000_000 +
        // 6_666_667, not the moment the delay actually ended.
        clock.sendFrame(requestNanos + waitNanos);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FrameDelayTask) e(p1, (Continuation) p2)).g(Unit.INSTANCE);
    }
}
