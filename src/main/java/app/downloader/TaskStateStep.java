/*
 * Stores saved state for postTaskUpdate. On resume g records the result, sets label's top bit and
 * calls postTaskUpdate again with four null arguments and this object, returning what that call
 * returns.
 */
package app.downloader;

import io.flutter.plugin.common.MethodChannel;

import kotlinx.coroutines.sync.Mutex;

import repository.AppRepository;

/**
 * Continuation state for {@link AppRepository#postTaskUpdate}.
 */
public final class TaskStateStep extends x5.c_2 {
    
    public final AppRepository repository;
    public DownloadTask task;
    public Mutex notifier;
    public int label;
    public String name;
    public ProgressTracker progress;
    public MethodChannel channel;
    /**
     * These fields keep postTaskUpdate's task, notifier, progress, channel and loop index between
     * suspensions.
     */
    public int index;
    public Object result;
    
    public TaskStateStep(AppRepository repository, x5.c_2 completion) {
        super(completion);
        this.repository = repository;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // An OR with 0x80000000 keeps the low bits, so label 4 becomes 0x80000004, and a label
        // that already has the bit stays the same.
        label |= 0x80000000;
        return this.repository.postTaskUpdate(null, null, null, null, this);
    }
}
