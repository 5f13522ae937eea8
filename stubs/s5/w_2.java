/** Stand-in for Kotlin's empty map, under the name these files call. */
package s5;

public final class w_2 {
    public static final java.util.Map<Object, Object> k = kotlin.collections.MapsKt.emptyMap();
}
