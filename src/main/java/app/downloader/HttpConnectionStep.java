/*
 * Keeps a connection, a label and the latest result, and on resume g calls
 * HttpClient.processConnection again with a null connection and this object.
 */
package app.downloader;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Continuation state for {@link HttpClient#processConnection}.
 */
public final class HttpConnectionStep extends x5.c_2 {
    
    public final HttpClient client;
    public int label;
    public HttpURLConnection connection;
    public Object result;
    
    public HttpConnectionStep(HttpClient client, x5.c_2 completion) {
        super(completion);
        this.client = client;
    }
    
    @Override
    public final Object g(Object result) throws IOException {
        this.result = result;
        // Only the top bit is set, so label 1 becomes 0x80000001.
        label |= 0x80000000;
        return this.client.processConnection(null, this);
    }
}
