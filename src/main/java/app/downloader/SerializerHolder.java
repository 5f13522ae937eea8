package app.downloader;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    
    /**
     * This reads the shared SerializerHolderSource.cachedSerializer; no serializer is built here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((r5.a_2) SerializerHolderSource.cachedSerializer).getValue();
    }
}
