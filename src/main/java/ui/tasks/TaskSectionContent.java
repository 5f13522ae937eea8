/*
 * Function3 item body for a section label. Section 0 passes "Today:" and any other value passes
 * "Overdue:" to b_2.c, both with a TextAppearance whose colour is a DayNightColor of
 * BaseColors.dark and BaseColors.light.
 */
package ui.tasks;

import colors.DayNightColor;

import kotlin.jvm.functions.Function3;

import lazy.ItemScope;

import palette.BaseColors;

import runtime.SlotComposer;

import text.TextAppearance;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskSectionContent implements Function3 {
    public final int section;

    public TaskSectionContent(int section) {
        this.section = section;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) receiver;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The receiver is only null-checked; the label depends solely on the section field, which
        // TaskListSingletons sets to 0 and 1.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        switch (this.section) {
            case 0:
                android.support.v4.media.session.b_2.c("Today:", null, new TextAppearance(new DayNightColor(BaseColors.dark, BaseColors.light), null, 126), 0, composer, 6, 10);
                break;
            default:
                android.support.v4.media.session.b_2.c("Overdue:", null, new TextAppearance(new DayNightColor(BaseColors.dark, BaseColors.light), null, 126), 0, composer, 6, 10);
                break;
        }
        return Unit.INSTANCE;
    }
}
