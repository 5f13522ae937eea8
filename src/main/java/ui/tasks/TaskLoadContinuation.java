package ui.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class TaskLoadContinuation extends ContinuationImpl {
    public final TasksViewModel viewModel;
    public int label;
    public Object result;

    public TaskLoadContinuation(TasksViewModel tasksViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = tasksViewModel;
    }

    /**
     * Stores the incoming value in result and sets the sign bit of label. It then calls loadTasks
     * again with this continuation and returns what that gives.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TasksViewModel tasksViewModel = this.viewModel;
        return tasksViewModel.loadTasks(null, this);
    }
}
