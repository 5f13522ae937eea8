/*
 * Holds a task with its latest status and progress in volatile fields, so writes from one thread
 * are seen by readers on others; status starts as enqueued.
 */
package app.downloader;

public final class ProgressTracker {

    public final DownloadTask task;
    public volatile TaskStatus status = TaskStatus.enqueued;
    public volatile double progress;

    public ProgressTracker(DownloadTask task) {
        this.task = task;
    }
}
