/*
 * Drives one task from request to final status through resumable suspend frames. processTask first
 * posts the config status on the status channel and waits until a consumer has handled it. It then
 * opens the connection, and configureRequest sets the method and timeouts before handing it to
 * HttpClient.processRequest. The outcome, an HTTP code or an exception, decides between complete
 * and failed. A failed task's file is deleted, and the final state goes to the request channel,
 * where processTask again waits until it is handled before returning the status.
 */
package app.downloader;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URI;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class TaskProcessor {

    public final HttpClient client;

    public TaskProcessor(HttpClient client) {
        this.client = client;
    }

    /** Complete for a 2xx answer; failed otherwise, leaving no file. */
    public Object processTask(DownloadTask task, String url, String filePath, TaskStatus config, Continuation completion) {
        TaskProcessingContinuation f = completion instanceof TaskProcessingContinuation
                && (((TaskProcessingContinuation) completion).label & 0x80000000) != 0
                ? (TaskProcessingContinuation) completion : new TaskProcessingContinuation(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        // At label 2 a failed result is not thrown; it is caught below and becomes a failed
        // status.
        if (f.label != 2) ResultKt.throwOnFailure(f.result);
        switch (f.label) {
            case 0:
                f.url = url;
                f.filePath = filePath;
                f.response = new TaskState(task, config, 0);
                ChannelRegistry.statusChannel.trySend(f.response);
                f.label = 1;
                // posted was locked when the state was built, so this lock waits until the status
                // consumer unlocks it.
                if (f.response.posted.lock(null, f) == suspended) return suspended;
            case 1:
                f.label = 2;
                try {
                    Ref.ObjectRef request = new Ref.ObjectRef();
                    // Any exception here, such as a malformed URL or a connect error, becomes the
                    // outcome instead of escaping.
                    request.element = URI.create(f.url).toURL().openConnection();
                    outcome = configureRequest(request, f);
                } catch (Exception e) {
                    outcome = e;
                }
                // A download that suspended resumes at case 2, with its code or its failure in
                // f.result.
                if (outcome == suspended) return suspended;
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(f.result);
                    outcome = f.result;
                } catch (Exception e) {
                    outcome = e;
                }
                break;
            default:
                // Label 3 means the final state has been handled, so the status chosen before
                // suspending is returned.
                return f.config;
        }
        // Only an Integer in 200–299 counts as success: 204 gives complete, while 304 or an
        // exception gives failed.
        boolean ok = outcome instanceof Integer && (Integer) outcome / 100 == 2;
        f.config = ok ? TaskStatus.complete : TaskStatus.failed;
        if (!ok) new File(f.filePath).delete();
        // Progress is 1 for complete and 0 for failed.
        f.response = new TaskState(f.response.task, f.config, ok ? 1 : 0);
        EventChannels.requestChannel.trySend(f.response);
        f.label = 3;
        return f.response.posted.lock(null, f) == suspended ? suspended : f.config;
    }

    public Object configureRequest(Ref.ObjectRef request, Continuation completion) throws ProtocolException {
        ProcessorStepContinuation f = completion instanceof ProcessorStepContinuation
                && (((ProcessorStepContinuation) completion).label & 0x80000000) != 0
                ? (ProcessorStepContinuation) completion : new ProcessorStepContinuation(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        // When resumed after processRequest suspended, its answer is passed through unchanged.
        if (f.label != 0) return f.result;
        HttpURLConnection connection = (HttpURLConnection) request.element;
        connection.setRequestMethod("GET");
        // Both timeouts are 30000 ms, that is 30 seconds for the connect and 30 seconds for each
        // read.
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(30_000);
        f.label = 1;
        return client.processRequest(request, f);
    }
}
