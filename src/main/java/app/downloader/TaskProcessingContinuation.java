/*
 * Carries processTask's saved values, among them a config, a response, a url, a file path and an
 * attempt count. On resume g stores the result and calls processTask again with four null
 * arguments and this object.
 */
package app.downloader;

/**
 * Continuation state for {@link TaskProcessor#processTask}.
 */
public final class TaskProcessingContinuation extends x5.c_2 {
    
    public final TaskProcessor processor;
    public int label;
    public TaskStatus config;
    public TaskState response;
    public Object result;
    public String url;
    public String filePath;
    public int attempt;
    
    public TaskProcessingContinuation(TaskProcessor processor, x5.c_2 completion) {
        super(completion);
        this.processor = processor;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // Label 2 becomes 0x80000002; the other bits stay as they are.
        label |= 0x80000000;
        return this.processor.processTask(null, null, null, null, this);
    }
}
