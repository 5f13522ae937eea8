package app.downloader;

/** BaseDirectory's companion under the generated name: its serializer() gives the cached BaseDirectory serializer. */
public final class E_2 {
    public static final FileSerializerHolder Companion = new FileSerializerHolder();
}
