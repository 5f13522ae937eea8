package units;

import layout.CornerRadius;

import modifiers.UiModifier;

/** Stand-in for the renderer's unit helpers (dp, colours), under the name these files call. */
public final class Units {
    public static UiModifier padding(float dp) {
        return new UiModifier("padding", dp);
    }

    public static CornerRadius cornerRadius(int dp) {
        return new CornerRadius(dp);
    }

    public static long color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
