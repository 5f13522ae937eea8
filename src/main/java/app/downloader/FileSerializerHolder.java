package app.downloader;

import kotlin.Lazy;

public final class FileSerializerHolder {
    
    /**
     * This reads the shared FileSerializerHolderSource.cachedSerializer; no serializer is built
     * here.
     */
    public final b6.a_2 serializer() {
        return (b6.a_2) ((Lazy) FileSerializerHolderSource.cachedSerializer).getValue();
    }
}
