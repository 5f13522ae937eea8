/** Stand-in for Kotlin's text helpers, under the name these files call. */
package P5;

public final class q_2 {
    /** isBlank */
    public static boolean S0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
