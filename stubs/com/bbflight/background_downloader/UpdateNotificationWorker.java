package com.bbflight.background_downloader;

import android.content.Context;

import app.downloader.*;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/** Stand-in for the download plugin's notification worker, under the name these files call. */
public class UpdateNotificationWorker extends androidx.work.CoroutineWorker {

    /**
     * The plugin's worker takes a context and WorkerParameters, but this stub takes only the
     * context.
     */
    public UpdateNotificationWorker(Context context) {
        super(context);
    }

    @Override
    public Object doWork(Continuation<Object> completion) {
        return D(completion);
    }

    public final Object D(Continuation completion) {
        UpdateNotificationStep f = completion instanceof UpdateNotificationStep
                && (((UpdateNotificationStep) completion).label & 0x80000000) != 0
                ? (UpdateNotificationStep) completion : new UpdateNotificationStep(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        if (f.label != 0) return f.result;
        f.label = 1;
        return AppGlobals.appState.processWithContext(getApplicationContext(), f);
    }
}
