/*
 * On resume, g stores the result, sets label's top bit and passes this object to the worker's D
 * method, returning what D returns.
 */
package app.downloader;

import com.bbflight.background_downloader.UpdateNotificationWorker;

/**
 * Continuation state for a suspending UpdateNotificationWorker call.
 */
public final class UpdateNotificationStep extends x5.c_2 {
    
    public final UpdateNotificationWorker worker;
    public int label;
    public Object result;
    
    public UpdateNotificationStep(UpdateNotificationWorker worker, x5.c_2 completion) {
        super(completion);
        this.worker = worker;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // The OR keeps the lower bits, so label 2 becomes 0x80000002.
        label |= 0x80000000;
        return this.worker.D(this);
    }
}
