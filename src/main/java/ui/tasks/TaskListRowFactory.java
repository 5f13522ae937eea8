/*
 * Function4 item-content factory for a lazy list of tasks. Given an item scope, an index, a
 * composer and changed flags, it decides whether the row must be recomposed. If so, it renders
 * tasks.get(index) through TaskItem inside a composer group. The selector fixed at construction
 * picks one of two variants.
 */
package ui.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function4;

import io.vikunja.flutteringvikunja.widget.Task;

import java.util.List;

import lazy.ItemScope;

import runtime.SlotComposer;
import kotlin.Unit;

public final class TaskListRowFactory implements Function4 {
    public final SharedPreferences preferences;
    public final int selector;
    public final List<Task> tasks;
    public final TasksViewModel viewModel;
    public final Context context;

    public TaskListRowFactory(List<Task> tasks, TasksViewModel viewModel, Context context, SharedPreferences preferences, int selector) {
        this.selector = selector;
        this.tasks = tasks;
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        // Selector 0 uses highlight false with flags 0 and 8; any other selector uses highlight
        // true with flags 3072 and 0, each under its own group key.
        switch (this.selector) {
            case 0: {
                ItemScope scope = (ItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // When neither bit of mask 6 is set, the scope's change state is looked up through
                // changedInstance if bit 8 is clear, otherwise through changed, and is recorded as
                // 4 if changed or 2 if not.
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? composer.changedInstance(scope) : composer.changed(scope)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The index gets the same treatment under mask 48: 32 if changedInt reports a
                // change, 16 if not.
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when flags masked by 147 equal 146 and the composer is
                // skipping; e.g. changed 128 with scope and index unchanged gives 128|2|16 = 146
                // and skips, while a changed index gives 162, masked to 130, and recomposes.
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    Task task = this.tasks.get(index);
                    composer.startGroup(15736251);
                    this.viewModel.TaskItem(this.context, task, this.preferences, false, composer, 0, 8);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                SlotComposer composer = (SlotComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? composer.changedInstance(scope) : composer.changed(scope)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.isSkipping()) {
                    Task task = this.tasks.get(index);
                    composer.startGroup(34142529);
                    this.viewModel.TaskItem(this.context, task, this.preferences, true, composer, 3072, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
