/*
 * On resume, g stores the result, sets label's top bit and calls handleProgressEvent on the same
 * repository with two null arguments and this object.
 */
package app.downloader;

import repository.AppRepository;

/**
 * Continuation state for {@link AppRepository#handleProgressEvent}.
 */
public final class ProgressEventStep extends x5.c_2 {
    
    public final AppRepository repository;
    public int label;
    public Object result;
    
    public ProgressEventStep(AppRepository repository, x5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // For example, label 1 reads 0x80000001 afterwards.
        label |= 0x80000000;
        return this.repository.handleProgressEvent(null, null, this);
    }
}
