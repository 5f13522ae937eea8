/*
 * Keeps a request reference, a connection, a label and the latest result; on resume g calls
 * processRequest again with a null request and this object.
 */
package app.downloader;

import java.net.HttpURLConnection;
import kotlin.jvm.internal.Ref;

/**
 * Continuation state for {@link HttpClient#processRequest}.
 */
public final class HttpRequestStep extends x5.c_2 {
    
    public final HttpClient client;
    public Ref.ObjectRef request;
    public int label;
    public HttpURLConnection connection;
    public Object result;
    
    public HttpRequestStep(HttpClient client, x5.c_2 completion) {
        super(completion);
        this.client = client;
    }
    
    @Override
    public final Object g(Object result) {
        this.result = result;
        // The OR leaves the low bits alone, so label 2 becomes 0x80000002.
        label |= 0x80000000;
        return this.client.processRequest(null, this);
    }
}
