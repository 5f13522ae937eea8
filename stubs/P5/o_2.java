package P5;

/** Stand-in for Kotlin's Regex, under the name these files call; hands on to kotlin.text.Regex. */
public final class o_2 {
    public final kotlin.text.Regex regex;

    public o_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches: the whole input must match. */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
