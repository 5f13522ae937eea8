package app.downloader;

/** The base directory a task's file path is relative to. */
public enum BaseDirectory {
    applicationDocuments,
    temporary,
    applicationSupport,
    applicationLibrary,
    root;

    public static final FileSerializerHolder Companion = new FileSerializerHolder();
}
