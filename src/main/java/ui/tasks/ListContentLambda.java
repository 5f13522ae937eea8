/*
 * Function2 callback that, when invoked with a SlotComposer and a boxed changed-flags Integer,
 * forwards its captured context and widget target to the view model's Content method.
 */
package ui.tasks;

import android.content.Context;

import kotlin.jvm.functions.Function2;

import runtime.Flags;
import runtime.SlotComposer;

import widget.WidgetTarget;
import kotlin.Unit;

public final class ListContentLambda implements Function2 {
    public final TasksViewModel viewModel;
    public final Context context;
    public final WidgetTarget target;

    public ListContentLambda(TasksViewModel viewModel, Context context, WidgetTarget target, int changed) {
        this.viewModel = viewModel;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Content receives Flags.update(1) rather than the caller's flags, and Unit is returned to
        // satisfy the Kotlin Function2 contract.
        this.viewModel.Content(this.context, this.target, composer, Flags.update(1));
        return Unit.INSTANCE;
    }
}
