/*
 * Function2 callback that re-invokes TasksViewModel.TaskItem with everything captured at
 * construction: context, task, preferences, highlight flag and two int flag words.
 */
package ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import io.vikunja.flutteringvikunja.widget.Task;

import kotlin.jvm.functions.Function2;

import runtime.Flags;
import runtime.SlotComposer;
import kotlin.Unit;

public final class TaskItemLambda implements Function2 {
    public final TasksViewModel viewModel;
    public final Context context;
    public final Task task;
    public final SharedPreferences preferences;
    public final boolean highlight;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Both int fields are replayed into TaskItem on each invoke: changedFlags through
     * Flags.update, defaultFlags as it is.
     */
    public TaskItemLambda(TasksViewModel viewModel, Context context, Task task, SharedPreferences preferences, boolean highlight, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.context = context;
        this.task = task;
        this.preferences = preferences;
        this.highlight = highlight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 1 is ORed into changedFlags before Flags.update, so changedFlags 6 yields
        // Flags.update(7); the caller's own flags argument plays no part.
        this.viewModel.TaskItem(this.context, this.task, this.preferences, this.highlight, composer, Flags.update(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
