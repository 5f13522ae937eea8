package app.downloader;

public final class FileSerializerHolder {
    
    /**
     * This reads the shared FileSerializerHolderSource.cachedSerializer; no serializer is built
     * here.
     */
    public final b6.a_2 serializer() {
        return (b6.a_2) ((r5.a_2) FileSerializerHolderSource.cachedSerializer).getValue();
    }
}
