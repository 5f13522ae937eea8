package com.bbflight.background_downloader;

import java.util.Map;

import android.content.Context;

import app.downloader.*;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for the download plugin's task worker, under the name these files call. */
public class TaskWorker extends androidx.work.CoroutineWorker {

    public final DownloadTask task;
    public final TaskQueue queue = new TaskQueue();

    /**
     * The plugin's worker takes a context and WorkerParameters, as WorkManager's default worker
     * factory needs, but this stub is handed its task directly.
     */
    public TaskWorker(Context context, DownloadTask task) {
        super(context);
        this.task = task;
    }

    @Override
    public Object doWork(Continuation<Object> completion) {
        return G(this, completion);
    }

    public static Object G(TaskWorker worker, Continuation completion) {
        TaskWorkerStepOne f = completion instanceof TaskWorkerStepOne && (((TaskWorkerStepOne) completion).label & 0x80000000) != 0
                ? (TaskWorkerStepOne) completion : new TaskWorkerStepOne(worker, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        Object result = f.result;
        if (f.label == 0) {
            f.label = 1;
            result = H(worker, 0, null, 2, f);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        }
        return ((Map) result).get(f.worker.task.TaskId);
    }

    /** Kotlin's default-arguments shape: mask bit 2 gives task the worker's own. */
    public static Object H(TaskWorker worker, int unused, DownloadTask task, int mask, Continuation completion) {
        TaskWorkerStepTwo f = completion instanceof TaskWorkerStepTwo && (((TaskWorkerStepTwo) completion).label & 0x80000000) != 0
                ? (TaskWorkerStepTwo) completion : new TaskWorkerStepTwo(worker, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        switch (f.label) {
            case 0:
                f.label = 1;
                if (worker.queue.enqueue((mask & 2) != 0 ? worker.task : task).posted.lock(null, f) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            case 1:
                f.label = 2;
                return f.worker.queue.processQueue(f);
            default:
                return f.result;
        }
    }
}
