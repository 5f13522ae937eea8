/*
 * Function2 callback that forwards its captured task and highlight flag, plus the caller's
 * composer and unboxed changed flags, to the static TasksViewModel.TaskHeader.
 */
package ui.tasks;

import io.vikunja.flutteringvikunja.widget.Task;

import kotlin.jvm.functions.Function2;

import runtime.SlotComposer;
import kotlin.Unit;

public final class TaskHeaderLambda implements Function2 {
    public final Task task;
    public final boolean highlight;
    public final TasksViewModel viewModel;

    public TaskHeaderLambda(TasksViewModel viewModel, Task task, boolean highlight) {
        this.viewModel = viewModel;
        this.task = task;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        // Unlike the sibling lambdas, the incoming flags are passed through unchanged instead of
        // being replaced by a Flags.update value.
        int changed = ((Integer) changedArg).intValue();
        TasksViewModel.TaskHeader(this.viewModel, this.task, this.highlight, composer, changed);
        return Unit.INSTANCE;
    }
}
