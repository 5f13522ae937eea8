package ui.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskLoadContinuation extends ContinuationImpl {
    public final TasksViewModel viewModel;
    public int label;
    public Object result;

    public TaskLoadContinuation(TasksViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    /**
     * Stores the incoming value in result and sets the sign bit of label. It then calls loadTasks
     * again with this continuation and returns what that gives.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadTasks(null, this);
    }
}
