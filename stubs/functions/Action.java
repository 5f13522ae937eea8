package functions;

import kotlin.jvm.functions.Function0;

/** Stand-in for the renderer's click action, under the name these files call: the host invokes it on a tap. */
public interface Action extends Function0<Object> {
}
