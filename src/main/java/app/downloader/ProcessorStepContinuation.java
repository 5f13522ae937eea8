/*
 * On resume, g stores the result and calls TaskProcessor.configureRequest again with a null first
 * argument and this object, letting any ProtocolException it throws pass out.
 */
package app.downloader;

import java.net.ProtocolException;

/**
 * Continuation state for {@link TaskProcessor#configureRequest}.
 */
public final class ProcessorStepContinuation extends x5.c_2 {
    
    public final TaskProcessor processor;
    public int label;
    public Object result;
    
    public ProcessorStepContinuation(TaskProcessor processor, x5.c_2 completion) {
        super(completion);
        this.processor = processor;
    }
    
    @Override
    public final Object g(Object result) throws ProtocolException {
        this.result = result;
        // Setting the top bit when it is already set changes nothing.
        label |= 0x80000000;
        return this.processor.configureRequest(null, this);
    }
}
