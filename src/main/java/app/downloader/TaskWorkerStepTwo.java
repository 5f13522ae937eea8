/*
 * On resume, g stores the result, sets label's top bit and returns TaskWorker.H called with the
 * worker, 0, null, 0 and this object.
 */
package app.downloader;

import com.bbflight.background_downloader.TaskWorker;

/**
 * Continuation state for a suspending TaskWorker call.
 */
public final class TaskWorkerStepTwo extends x5.c_2 {
    
    public final TaskWorker worker;
    public Object result;
    public int label;
    
    public TaskWorkerStepTwo(TaskWorker worker, x5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // Label 1 becomes 0x80000001.
        label |= 0x80000000;
        return TaskWorker.H(worker, 0, null, 0, this);
    }
}
