package app.work.runtime;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A step b_2.r0 waits for; complete hands over its value once. */
public final class SuspendStep {
    public final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred((Job) null);

    public boolean complete(Object value) {
        return done.complete(value);
    }
}
