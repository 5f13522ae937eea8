package a;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the frame clock's withFrameNanos, under the name these files call. */
public final class a_2 {
    /** The first waiter asks the clock for a frame; answers onFrame(frame time). */
    public static Object withFrameNanos(app.work.runtime.FrameClock clock, kotlin.jvm.functions.Function1 onFrame, Object unusedA, Object unusedB, Object unusedC, Continuation completion) {
        app.work.runtime.SuspendStateMachine frame;
        if (completion instanceof app.work.runtime.SuspendStateMachine
                && (((app.work.runtime.SuspendStateMachine) completion).label & 0x80000000) != 0) {
            frame = (app.work.runtime.SuspendStateMachine) completion;
            frame.label -= 0x80000000;
        } else {
            frame = new app.work.runtime.SuspendStateMachine(completion);
        }
        Object frameNanos = frame.result;
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frameNanos);
            frame.savedLock = clock;
            frame.savedFirst = onFrame;
            frame.label = 1;
            kotlin.coroutines.SafeContinuation<Object> waiter =
                    new kotlin.coroutines.SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(frame));
            boolean first;
            synchronized (clock.lock) {
                clock.awaiters.add(waiter);
                first = clock.awaiters.size() == 1;
            }
            if (first) {
                new app.work.runtime.InitAction(clock, 0).invoke();
            }
            frameNanos = waiter.getOrThrow();
            if (frameNanos == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return frameNanos;
            }
        }
        kotlin.ResultKt.throwOnFailure(frameNanos);
        return ((kotlin.jvm.functions.Function1) frame.savedFirst).invoke(frameNanos);
    }
}
