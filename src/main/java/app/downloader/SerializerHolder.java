package app.downloader;

public final class SerializerHolder {
    
    /**
     * This reads the shared SerializerHolderSource.cachedSerializer; no serializer is built here.
     */
    public final b6.a_2 serializer() {
        return (b6.a_2) ((r5.a_2) SerializerHolderSource.cachedSerializer).getValue();
    }
}
