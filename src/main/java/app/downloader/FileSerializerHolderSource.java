package app.downloader;

/** The BaseDirectory serializer, built once on first use. */
public final class FileSerializerHolderSource {
    public static final r5.a_2 cachedSerializer = new r5.a_2(new app.work.runtime.ValueFactory(10));
}
