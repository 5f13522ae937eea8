/*
 * A lambda that, given a SlotComposer, draws one text line "Due <date>" for the captured task in
 * the day/night base colors, and draws nothing when the due date is empty; it returns Unit in both
 * cases.
 */
package lazy;

import colors.DayNightColor;

import io.vikunja.flutteringvikunja.widget.Task;

import kotlin.jvm.functions.Function2;

import palette.BaseColors;

import runtime.SlotComposer;

import text.TextAppearance;
import kotlin.Unit;


/** A task row's detail line: the due date, when the task has one. */
public final class TaskDetailLambda implements Function2 {
    public final Task task;

    public TaskDetailLambda(Task task, int kind) {
        this.task = task;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // An empty dueDate string skips the text call entirely, so a task with no date adds
        // nothing to its row.
        if (!task.dueDate.isEmpty()) {
            TextAppearance style = new TextAppearance(new DayNightColor(BaseColors.dark, BaseColors.light), null, 126);
            android.support.v4.media.session.b_2.c("Due " + task.dueDate, null, style, 0, (SlotComposer) composerArg, 0, 10);
        }
        return Unit.INSTANCE;
    }
}
