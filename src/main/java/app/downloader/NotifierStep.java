/*
 * Carries saved state for processWithContext, including a mutex, a context and an attempt count.
 * On resume g stores the result and calls that method again with a null first argument and this
 * object.
 */
package app.downloader;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;

import repository.AppRepository;

/**
 * Continuation state for {@link AppRepository#processWithContext}.
 */
public final class NotifierStep extends x5.c_2 {
    
    public final AppRepository repository;
    public Mutex notifier;
    public int label;
    public Context context;
    public int attempt;
    public Object result;
    
    public NotifierStep(AppRepository repository, x5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // Label 0 becomes 0x80000000 here.
        label |= 0x80000000;
        return this.repository.processWithContext(null, this);
    }
}
