package text;

import colors.DayNightColor;

/** Stand-in for the renderer's text style, under the name these files call. */
public final class TextAppearance {
    public final DayNightColor color;
    public final boolean bold;

    /** Bit 2 of defaults set leaves the weight at normal. */
    public TextAppearance(DayNightColor color, Boolean bold, int defaults) {
        this.color = color;
        this.bold = (defaults & 2) == 0 && Boolean.TRUE.equals(bold);
    }
}
