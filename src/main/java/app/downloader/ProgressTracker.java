package app.downloader;

/** A task's last known status and progress, as the repository keeps them for posts and notifications. */
public final class ProgressTracker {

    public final DownloadTask task;
    public volatile TaskStatus status = TaskStatus.enqueued;
    public volatile double progress;

    public ProgressTracker(DownloadTask task) {
        this.task = task;
    }
}
