package app.downloader;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** One update of a task; posted stays locked until a consumer has handled it. */
public final class TaskState {

    public final DownloadTask task;
    public final TaskStatus status;
    public final double progress;
    public final Mutex posted = MutexKt.Mutex(false);

    public TaskState(DownloadTask task, TaskStatus status, double progress) {
        this.task = task;
        this.status = status;
        this.progress = progress;
        posted.tryLock(null);
    }
}
