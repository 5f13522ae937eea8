/*
 * Collects download tasks and later runs them one after another. enqueue stores a task under its
 * TaskId, replacing an earlier task with the same id in its original position, and announces it as
 * enqueued on the event channel. processQueue takes a snapshot of the waiting tasks, empties the
 * map, and runs each task through a new TaskProcessor, recording its final status. Tasks enqueued
 * meanwhile wait for the next call.
 */
package app.downloader;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TaskQueue {

    private final Map<String, DownloadTask> waiting = new LinkedHashMap<>();

    public synchronized TaskState enqueue(DownloadTask task) {
        waiting.put(task.TaskId, task);
        TaskState state = new TaskState(task, TaskStatus.enqueued, 0);
        EventChannels.eventChannel.trySend(state);
        return state;
    }

    /** Answers TaskId to the status each task ended in. */
    public Object processQueue(Continuation completion) {
        TaskQueueStep f = completion instanceof TaskQueueStep && (((TaskQueueStep) completion).label & 0x80000000) != 0
                ? (TaskQueueStep) completion : new TaskQueueStep(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        if (f.label == 0) {
            synchronized (this) {
                // The copy is taken under the lock, so enqueue can keep adding while these tasks
                // run.
                f.iterator = new LinkedHashMap<>(waiting).values().iterator();
                waiting.clear();
            }
            f.map = new LinkedHashMap();
        } else {
            // On resumption, the status of the task that suspended arrives in result and is
            // recorded before the loop moves on.
            f.map.put(f.task.TaskId, f.result);
        }
        while (f.iterator.hasNext()) {
            DownloadTask task = f.task = (DownloadTask) f.iterator.next();
            f.label = 1;
            Object status = new TaskProcessor(new HttpClient(task)).processTask(task, task.url, task.filePath, TaskStatus.running, f);
            if (status == CoroutineSingletons.COROUTINE_SUSPENDED) return status;
            f.map.put(task.TaskId, status);
        }
        // An empty queue answers an empty map; entries keep the order in which the tasks were
        // first enqueued.
        return f.map;
    }
}
