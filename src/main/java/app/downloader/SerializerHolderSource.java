package app.downloader;

/** The TaskStatus serializer, built once on first use. */
public final class SerializerHolderSource {
    public static final r5.a_2 cachedSerializer = new r5.a_2(new app.work.runtime.ValueFactory(17));
}
