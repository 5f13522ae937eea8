package app.work.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Throttles frames to maxFramesPerSecond. A waiter (a.a_2.d) asks for a frame through InitAction
 * kind 0; FrameDelayTask waits out the rest of the frame interval and calls sendFrame.
 */
public final class FrameClock {
    public final Function0 nanoTimeSource;
    public final Object lock = new Object();
    public long lastFrameNanos;
    public int maxFramesPerSecond;
    public final S5.A_2 scope;
    /** Continuations waiting for the next frame; guarded by lock. */
    public final List<Continuation<Object>> awaiters = new ArrayList<>();

    public FrameClock(S5.A_2 scope, int maxFramesPerSecond, Function0 nanoTimeSource) {
        this.scope = scope;
        this.maxFramesPerSecond = maxFramesPerSecond;
        this.nanoTimeSource = nanoTimeSource;
    }

    /** Stamps the frame and resumes every waiter with its time. */
    public void sendFrame(long frameNanos) {
        List<Continuation<Object>> waiting;
        synchronized (lock) {
            lastFrameNanos = frameNanos;
            waiting = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (Continuation<Object> awaiter : waiting) {
            awaiter.resumeWith(frameNanos);
        }
    }
}
