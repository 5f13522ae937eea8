package app.downloader;

/**
 * One update of a task: status and progress (0..1). posted is held until a consumer has handled
 * it, so a sender that waits on it keeps the posts in its order.
 */
public final class TaskState {

    public final DownloadTask task;
    public final TaskStatus status;
    public final double progress;
    public final a6.c_2 posted = new a6.c_2();

    public TaskState(DownloadTask task, TaskStatus status, double progress) {
        this.task = task;
        this.status = status;
        this.progress = progress;
        posted.tryLock(null);
    }
}
