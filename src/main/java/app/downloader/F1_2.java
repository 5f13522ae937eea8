package app.downloader;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Updates' companion under the generated name: serializer() gives the Updates serializer, built once on first use. */
public final class F1_2 {
    public static final F1_2 Companion = new F1_2();
    private static final Lazy cachedSerializer = LazyKt.lazy(new app.work.runtime.ValueFactory(20));

    public KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
