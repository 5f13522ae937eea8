package app.downloader;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/** Lets a frame that wants an x5.c_2 resume any other continuation. */
public final class ResumeBridge extends x5.c_2 {

    private ResumeBridge(Continuation completion) {
        super(completion);
    }

    public static x5.c_2 of(Continuation completion) {
        return completion instanceof x5.c_2 ? (x5.c_2) completion : new ResumeBridge(completion);
    }

    @Override
    public Object g(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
