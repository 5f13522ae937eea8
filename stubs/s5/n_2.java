/** Stand-in for Kotlin's collection helpers, under the name these files call. */
package s5;

public final class n_2 {
    /** firstOrNull */
    public static Object E(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
