package functions;

import kotlin.jvm.functions.Function4;

/** Stand-in for Kotlin's Function4, under the name these files call. */
public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
