package app.work.runtime;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A step another coroutine finishes once: b_2.r0 waits for it, complete hands over its value. */
public final class SuspendStep {
    public final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred((Job) null);

    /** False when the step was already complete. */
    public boolean complete(Object value) {
        return done.complete(value);
    }
}
