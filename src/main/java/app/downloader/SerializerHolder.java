package app.downloader;

import kotlin.Lazy;

public final class SerializerHolder {
    
    /**
     * This reads the shared SerializerHolderSource.cachedSerializer; no serializer is built here.
     */
    public final b6.a_2 serializer() {
        return (b6.a_2) ((Lazy) SerializerHolderSource.cachedSerializer).getValue();
    }
}
