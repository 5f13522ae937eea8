/*
 * Function3 body for a task row. It remembers a TaskAction built from the view model, context,
 * preferences and task, and shows that action through ClickControl. It then lays out two boxes
 * with padding 8: one holds the TaskHeaderLambda and the other a TaskDetailLambda for the same
 * task. The remembered action is rebuilt only when one of those four inputs changes or the slot is
 * empty.
 */
package ui.tasks;

import actions.TaskAction;

import android.content.Context;
import android.content.SharedPreferences;

import containers.Box;

import controls.ClickControl;

import functions.Action;
import kotlin.jvm.functions.Function3;

import io.vikunja.flutteringvikunja.widget.Task;

import lambdas.LambdaFactory;

import layout.RowContext;

import lazy.TaskDetailLambda;

import runtime.SlotComposer;
import runtime.Slots;

import units.Units;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRowContent implements Function3 {
    public final Task task;
    public final Context context;
    public final boolean highlight;
    public final TasksViewModel viewModel;
    public final SharedPreferences preferences;

    public TaskRowContent(TasksViewModel viewModel, Context context, SharedPreferences preferences, Task task, boolean highlight) {
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
        this.task = task;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowContext row = (RowContext) receiver;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$Row");
        // The bitwise OR, not ||, makes all four changed calls run even after an earlier one
        // reports a change.
        boolean changed = composer.changed(this.viewModel) | composer.changed(this.context) | composer.changed(this.preferences) | composer.changed(this.task);
        Object action = composer.rememberedValue();
        // A slot still holding Slots.EMPTY gets a new action even when no input changed.
        if (changed || action == Slots.EMPTY) {
            action = new TaskAction(this.viewModel, this.context, this.preferences, this.task);
            composer.updateRememberedValue(action);
        }
        ClickControl.show((Action) action, Units.padding(0), null, null, 0, composer, 6);
        // The header and detail boxes pass different fixed keys to LambdaFactory.remember, each
        // with flags 384 and 2.
        Box.box(Units.padding(8f), null, LambdaFactory.remember(-1020620997, new TaskHeaderLambda(this.viewModel, this.task, this.highlight), composer), composer, 384, 2);
        Box.box(Units.padding(8f), null, LambdaFactory.remember(1227592562, new TaskDetailLambda(this.task, 5), composer), composer, 384, 2);
        return Unit.INSTANCE;
    }
}
