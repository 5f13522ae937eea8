/*
 * On resume, g stores the result, sets label's top bit and returns what handleStatusEvent gives
 * for two null arguments and this object.
 */
package app.downloader;

import repository.AppRepository;

/**
 * Continuation state for {@link AppRepository#handleStatusEvent}.
 */
public final class StatusEventStep extends x5.c_2 {
    
    public final AppRepository repository;
    public int label;
    public Object result;
    
    public StatusEventStep(AppRepository repository, x5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // Label 0 becomes 0x80000000, and a label that already has the bit stays as it is.
        label |= 0x80000000;
        return this.repository.handleStatusEvent(null, null, this);
    }
}
