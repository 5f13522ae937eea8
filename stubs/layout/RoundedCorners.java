package layout;

import modifiers.UiModifier;

/** Stand-in for the renderer's rounded-corner modifier, under the name these files call. */
public final class RoundedCorners extends UiModifier {
    public RoundedCorners(CornerRadius topStart, CornerRadius topEnd, CornerRadius bottomStart, CornerRadius bottomEnd) {
        super("corners", new CornerRadius[] {topStart, topEnd, bottomStart, bottomEnd});
    }
}
