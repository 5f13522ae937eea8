package app.downloader;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SerializerHolder {
    
    /**
     * This reads the shared SerializerHolderSource.cachedSerializer; no serializer is built here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SerializerHolderSource.cachedSerializer).getValue();
    }
}
