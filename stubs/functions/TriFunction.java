package functions;

import kotlin.jvm.functions.Function3;

/** Stand-in for Kotlin's Function3, under the name these files call. */
public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
