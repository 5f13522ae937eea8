package continuations;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's ContinuationImpl, under the name these files call. */
public abstract class ContinuationImplBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
