/** Stand-in for Kotlin's text helpers, under the name these files call. */
package P5;

public final class r_2 {
    /** trimIndent */
    public static String z0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
