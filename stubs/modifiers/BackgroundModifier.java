package modifiers;

import colors.DayNightColor;

/** Stand-in for the renderer's background modifier, under the name these files call. */
public final class BackgroundModifier extends UiModifier {
    public BackgroundModifier(DayNightColor color) {
        super("background", color);
    }
}
