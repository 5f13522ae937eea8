/*
 * Returns the serializer from the Lazy in FileSerializerHolderSource.cachedSerializer, which is
 * computed on first access and reused after that.
 */
package app.downloader;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class FileSerializerHolder {
    
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FileSerializerHolderSource.cachedSerializer).getValue();
    }
}
