/*
 * Holds the time of the last frame and the continuations waiting for the next one. sendFrame
 * records the frame time and, under lock, takes and clears the waiting list. It then resumes each
 * waiter with that time outside the lock, so a waiter that registers again while being resumed
 * lands in the fresh list and waits for the following frame.
 */
package app.work.runtime;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Throttles frames to maxFramesPerSecond; waiters come through a.a_2.withFrameNanos. */
public final class FrameClock {
    public final Function0 nanoTimeSource;
    public final Object lock = new Object();
    public long lastFrameNanos;
    public int maxFramesPerSecond;
    public final CoroutineScope scope;
    /** Guarded by lock. */
    public final List<Continuation<Object>> awaiters = new ArrayList<>();

    public FrameClock(CoroutineScope scope, int maxFramesPerSecond, Function0 nanoTimeSource) {
        this.scope = scope;
        this.maxFramesPerSecond = maxFramesPerSecond;
        this.nanoTimeSource = nanoTimeSource;
    }

    public void sendFrame(long frameNanos) {
        List<Continuation<Object>> waiting;
        synchronized (lock) {
            lastFrameNanos = frameNanos;
            // The list is copied and cleared inside the lock, so a waiter added during the resumes
            // below is not resumed with this frame.
            waiting = new ArrayList<>(awaiters);
            awaiters.clear();
        }
        for (Continuation<Object> awaiter : waiting) {
            awaiter.resumeWith(frameNanos);
        }
    }
}
