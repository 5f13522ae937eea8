package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for WorkManager's CoroutineWorker: startWork runs doWork on the calling thread. */
public abstract class CoroutineWorker {
    private final Context context;

    public CoroutineWorker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public abstract Object doWork(Continuation<Object> completion);

    /**
     * Blocks until doWork ends; WorkManager's returns a future at once.
     */
    public final Object startWork() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> doWork((Continuation<Object>) completion));
    }
}
