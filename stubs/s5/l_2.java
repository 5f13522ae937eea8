/** Stand-in for Kotlin's array helpers, under the name these files call. */
package s5;

public final class l_2 {
    /** toList */
    public static <T> java.util.List<T> A(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
