package ui.tasks;

import continuations.ContinuationImplBase;

import suspension.SuspendMarker;

public final class TaskLoadContinuation extends ContinuationImplBase {
    public final TasksViewModel viewModel;
    public int label;
    public Object result;

    public TaskLoadContinuation(TasksViewModel tasksViewModel, ContinuationImplBase continuationImplBase) {
        super(continuationImplBase);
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
