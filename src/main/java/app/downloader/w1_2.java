package app.downloader;

/** TaskStatus's companion under the generated name: its serializer() gives the cached TaskStatus serializer. */
public final class w1_2 {
    public static final SerializerHolder Companion = new SerializerHolder();
}
