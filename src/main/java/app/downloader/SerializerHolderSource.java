package app.downloader;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The TaskStatus serializer, built once on first use. */
public final class SerializerHolderSource {
    public static final Lazy cachedSerializer = LazyKt.lazy(new app.work.runtime.ValueFactory(17));
}
