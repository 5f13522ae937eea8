package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Stand-in for WorkManager's CoroutineWorker: startWork runs doWork to its end on the calling thread, as the scheduler would run it. */
public abstract class CoroutineWorker {
    private final Context context;

    public CoroutineWorker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public abstract Object doWork(Continuation<Object> completion);

    /** Returns what doWork returned. */
    public final Object startWork() throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> doWork((Continuation<Object>) completion));
    }
}
