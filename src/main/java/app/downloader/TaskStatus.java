package app.downloader;

/** The states a background download task passes through. */
public enum TaskStatus {
    enqueued,
    running,
    complete,
    notFound,
    failed,
    canceled,
    waitingToRetry,
    paused;

    public static final SerializerHolder Companion = new SerializerHolder();
}
