/*
 * Carries processQueue's saved position, such as an index, a map iterator and the current task. On
 * resume g stores the result and calls processQueue again with only this object.
 */
package app.downloader;

import java.util.Iterator;
import java.util.Map;

/**
 * Continuation state for {@link TaskQueue#processQueue}.
 */
public final class TaskQueueStep extends x5.c_2 {
    
    public final TaskQueue queue;
    public O2.Q_2 channel;
    public int index;
    public Map map;
    public Iterator iterator;
    public DownloadTask task;
    public int label;
    public Object result;
    
    public TaskQueueStep(TaskQueue queue, x5.c_2 completion) {
        super(completion);
        this.queue = queue;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // Label 1 reads 0x80000001 after this.
        label |= 0x80000000;
        return this.queue.processQueue(this);
    }
}
