/*
 * Function2 callback whose selector, fixed at construction from kind, picks the view-model
 * composable to run: 0 runs EmptyView and any other value runs TopBar.
 */
package ui.tasks;

import kotlin.jvm.functions.Function2;

import runtime.Flags;
import runtime.SlotComposer;
import kotlin.Unit;

public final class ModeSwitchLambda implements Function2 {
    public final int selector;
    public final TasksViewModel viewModel;

    public ModeSwitchLambda(TasksViewModel viewModel, int changed, int kind) {
        this.selector = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).intValue();
        // Example: new ModeSwitchLambda(vm, 0, 1) takes the default branch and calls TopBar; both
        // branches pass Flags.update(1) and return Unit.
        switch (this.selector) {
            case 0:
                this.viewModel.EmptyView(composer, Flags.update(1));
                return Unit.INSTANCE;
            default:
                this.viewModel.TopBar(composer, Flags.update(1));
                return Unit.INSTANCE;
        }
    }
}
