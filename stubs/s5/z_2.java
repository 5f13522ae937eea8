package s5;

import java.util.Map;

/** Stand-in for Kotlin's map helpers, under the name these files call. */
public final class z_2 {
    /** toMutableMap */
    public static Map p(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    /** mapCapacity */
    public static int h(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key) */
    public static Object d(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
