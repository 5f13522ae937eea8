package F5;

/** Stand-in for Kotlin's Function0, under the name these files call. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
