package app.downloader;

/** One update of a task; posted stays locked until a consumer has handled it. */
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
