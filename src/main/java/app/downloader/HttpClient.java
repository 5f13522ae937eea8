/*
 * Runs one HTTP download for a task as hand-written suspend functions. processRequest takes the
 * connection out of a Ref.ObjectRef, calls processConnection, and disconnects once the answer is
 * final, either at once or on resumption. processConnection reads the response code and, for a 2xx
 * answer, streams the body into task.filePath while sending TaskState updates on the progress
 * channel. After the last update it waits to lock that state's posted mutex, which the consumer
 * unlocks once the update has been handled. Each frame marks a resumption with the high bit of
 * label and clears that bit before use.
 */
package app.downloader;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

public final class HttpClient {

    public final DownloadTask task;

    public HttpClient(DownloadTask task) {
        this.task = task;
    }

    public Object processRequest(Ref.ObjectRef request, Continuation completion) {
        // A frame with the high bit set is this call's own frame coming back from a suspension.
        // Any other continuation is wrapped in a fresh frame through ResumeBridge.
        HttpRequestStep f = completion instanceof HttpRequestStep && (((HttpRequestStep) completion).label & 0x80000000) != 0
                ? (HttpRequestStep) completion : new HttpRequestStep(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        // Label 1 means processConnection suspended earlier; its answer now sits in result, so the
        // call only disconnects and returns it.
        if (f.label != 0) {
            f.connection.disconnect();
            ResultKt.throwOnFailure(f.result);
            return f.result;
        }
        f.request = request;
        f.connection = (HttpURLConnection) request.element;
        f.label = 1;
        Object code;
        try {
            code = processConnection(f.connection, f);
        } catch (IOException e) {
            f.connection.disconnect();
            throw new UncheckedIOException(e);
        }
        // When processConnection suspended, the connection stays open here and is closed by the
        // resumed call instead.
        if (code != CoroutineSingletons.COROUTINE_SUSPENDED) f.connection.disconnect();
        return code;
    }

    /** Answers the HTTP code; progress is sent at each further tenth, then 1.0. */
    public Object processConnection(HttpURLConnection connection, Continuation completion) throws IOException {
        HttpConnectionStep f = completion instanceof HttpConnectionStep && (((HttpConnectionStep) completion).label & 0x80000000) != 0
                ? (HttpConnectionStep) completion : new HttpConnectionStep(this, ResumeBridge.of(completion));
        f.label &= 0x7fffffff;
        ResultKt.throwOnFailure(f.result);
        // On resumption the code is read again from the stored connection, since the frame does
        // not keep it.
        if (f.label != 0) return f.connection.getResponseCode();
        int code = connection.getResponseCode();
        // A non-2xx code such as 404 or 302 returns at once, without writing a file or sending any
        // progress.
        if (code / 100 != 2) return code;
        // getContentLengthLong gives -1 when the length is unknown; progress then stays 0 until
        // the final update.
        long total = connection.getContentLengthLong(), received = 0;
        double reported = 0;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(task.filePath)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) >= 0; ) {
                out.write(buffer, 0, n);
                received += n;
                double progress = total > 0 ? (double) received / total : 0;
                // A report needs at least 0.1 more than the last reported value and must stay
                // below 1, so at most nine are sent. For example, with total 100000, receiving
                // 12000 gives 0.12, which is sent, and the next report needs at least 0.22.
                if (progress < 1 && progress >= reported + 0.1) {
                    ChannelRegistry.progressChannel.trySend(new TaskState(task, TaskStatus.running, reported = progress));
                }
            }
        }
        // The last update always carries 1.0, even when the length was unknown or a read already
        // reached it.
        TaskState last = new TaskState(task, TaskStatus.running, 1.0);
        ChannelRegistry.progressChannel.trySend(last);
        f.connection = connection;
        f.label = 1;
        // If the lock suspends, label 1 lets the resumed call return the code. If it does not, the
        // consumer has already handled the update and the code returns at once.
        return last.posted.lock(null, f) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : code;
    }
}
