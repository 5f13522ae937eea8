package app.downloader;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Updates.Companion: serializer() gives the Updates serializer, built once on first use. */
public final class UpdatesSerializerHolder {
    private static final Lazy cachedSerializer = LazyKt.lazy(new app.work.runtime.ValueFactory(20));

    public KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
