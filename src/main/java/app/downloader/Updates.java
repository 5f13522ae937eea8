package app.downloader;

/** Which updates a task reports back. */
public enum Updates {
    none,
    statusChange,
    progressUpdates,
    statusChangeAndProgressUpdates;

    public static final UpdatesSerializerHolder Companion = new UpdatesSerializerHolder();
}
