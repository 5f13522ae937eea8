/*
 * Continuation object for a.a_2.withFrameNanos: g records the result, sets the top bit of label,
 * and calls withFrameNanos again with null arguments and this object.
 */
package app.work.runtime;

import kotlinx.coroutines.Job;

import v.Z;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends x5.c_2 {
    public Object result;
    public int label;

    /**
     * The saved fields are slots for values kept across a suspension; g itself leaves them
     * untouched.
     */
    public Z savedCache;
    public v.o_2 savedCollection;
    public Job savedJob;
    public FrameClock savedLock;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public SuspendStateMachine(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return a.a_2.withFrameNanos(null, null, null, null, null, this);
    }
}
