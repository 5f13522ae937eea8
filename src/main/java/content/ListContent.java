/*
 * Fills a lazy list from the view model's two task lists. Each non-empty list adds its fixed
 * header item from TaskListSingletons and then one row per task. The rows are built by a
 * TaskListRowFactory that holds that same list and is given 0 for today and 1 for overdue.
 */
package content;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import lambdas.StoredLambda;

import lists.LazyListScope;

import ui.tasks.TaskListRowFactory;
import ui.tasks.TaskListSingletons;
import ui.tasks.TasksViewModel;
import kotlin.Unit;

/** The task list: "Today:" and its rows, then "Overdue:" and its highlighted rows; an empty section is left out. */
public final class ListContent implements Function1 {
    public final TasksViewModel viewModel;
    public final Context context;
    public final SharedPreferences preferences;

    public ListContent(TasksViewModel viewModel, Context context, SharedPreferences preferences, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.preferences = preferences;
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope list = (LazyListScope) receiver;
        // Checking for an empty list first keeps a section with no tasks from showing a header
        // alone.
        if (!viewModel.todayTasks.isEmpty()) {
            list.item(TaskListSingletons.todaySection);
            // The row count is the list's size at this moment; the factory indexes into the same
            // list it was handed.
            list.items(viewModel.todayTasks.size(), new StoredLambda(1017231925, true, new TaskListRowFactory(viewModel.todayTasks, viewModel, context, preferences, 0)));
        }
        if (!viewModel.overdueTasks.isEmpty()) {
            list.item(TaskListSingletons.overdueSection);
            list.items(viewModel.overdueTasks.size(), new StoredLambda(-1386545146, true, new TaskListRowFactory(viewModel.overdueTasks, viewModel, context, preferences, 1)));
        }
        return Unit.INSTANCE;
    }
}
