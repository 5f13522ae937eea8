/*
 * Holds one download's id, source URL and target file path; TaskQueue keys waiting tasks by
 * TaskId, and HttpClient writes the body to filePath.
 */
package app.downloader;

public final class DownloadTask {

    public final String TaskId;
    public final String url;
    public final String filePath;

    public DownloadTask(String taskId, String url, String filePath) {
        this.TaskId = taskId;
        this.url = url;
        this.filePath = filePath;
    }
}
