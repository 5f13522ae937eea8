/*
 * Draws one fixed text with a day/night color pair: kind 24 gets "Tasks" with the style's flag set
 * to true, and any other kind gets "No tasks" with the flag false.
 */
package lazy;

import colors.DayNightColor;

import kotlin.jvm.functions.Function3;

import palette.BaseColors;

import runtime.SlotComposer;

import text.TextAppearance;
import kotlin.Unit;

/** Fixed widget texts: kind 24 is the top bar's title, kind 25 the empty view's message. */
public final class ContentLambda implements Function3 {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String text = kind == 24 ? "Tasks" : "No tasks";
        // The boolean is true only for kind 24, so the title is styled differently from the
        // empty-view message.
        TextAppearance style = new TextAppearance(new DayNightColor(BaseColors.dark, BaseColors.light), kind == 24, 0);
        android.support.v4.media.session.b_2.c(text, null, style, 0, (SlotComposer) composerArg, 0, 10);
        return Unit.INSTANCE;
    }
}
