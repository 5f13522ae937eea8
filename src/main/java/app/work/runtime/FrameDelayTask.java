package app.work.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import suspension.SuspendMarker;

/** Waits out the rest of the frame interval, then sends the frame. */
public final class FrameDelayTask extends x5.i_2 implements Function2 {
    public final G5.q_2 sinceLastFrame;
    public final G5.q_2 frameInterval;
    public final FrameClock clock;
    public final long requestNanos;
    public int label;

    public FrameDelayTask(G5.q_2 sinceLastFrame, G5.q_2 frameInterval, FrameClock clock, long requestNanos, v5.c_2 $completion) {
        super(2, $completion);
        this.sinceLastFrame = sinceLastFrame;
        this.frameInterval = frameInterval;
        this.clock = clock;
        this.requestNanos = requestNanos;
    }

    @Override
    public final v5.c_2 e(Object value, v5.c_2 $completion) {
        return new FrameDelayTask(sinceLastFrame, frameInterval, clock, requestNanos, $completion);
    }

    @Override
    public final Object g(Object result) {
        long waitNanos = Math.max(0L, frameInterval.k - sinceLastFrame.k);
        switch (label) {
            case 0:
                a.a_2.P(result);
                if (waitNanos > 0L) {
                    label = 1;
                    // Rounded up, so the interval is never cut short.
                    if (DelayKt.delay((waitNanos + 999_999L) / 1_000_000L, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                        return SuspendMarker.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                a.a_2.P(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        clock.sendFrame(requestNanos + waitNanos);
        return r5.s_2.a;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((FrameDelayTask) e(p1, (v5.c_2) p2)).g(r5.s_2.a);
    }
}
