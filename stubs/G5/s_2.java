/** Stand-in for Kotlin's class reference factory, under the name these files call. */
package G5;

public final class s_2 {
    private final kotlin.reflect.KClass<?> kClass;

    private s_2(Class<?> type) {
        kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    public static s_2 a(Class<?> type) {
        return new s_2(type);
    }

    /** qualifiedName */
    public String c() {
        return kClass.getQualifiedName();
    }
}
