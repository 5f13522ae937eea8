package app.downloader;

import kotlinx.serialization.KSerializer;

public final class FileSerializerHolder {
    
    /**
     * This reads the shared FileSerializerHolderSource.cachedSerializer; no serializer is built
     * here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((r5.a_2) FileSerializerHolderSource.cachedSerializer).getValue();
    }
}
