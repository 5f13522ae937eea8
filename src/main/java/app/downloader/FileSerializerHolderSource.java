package app.downloader;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The BaseDirectory serializer, built once on first use. */
public final class FileSerializerHolderSource {
    public static final Lazy cachedSerializer = LazyKt.lazy(new app.work.runtime.ValueFactory(10));
}
