/*
 * Continuation object for android.support.v4.media.session.b_2.r0: g saves the result, sets the
 * top bit of label, and calls r0 again with null arguments and itself.
 */
package app.work.runtime;

import kotlin.coroutines.Continuation;

public final class WaitState extends x5.c_2 {
    public Object result;
    public int label;

    public SuspendStep step;

    public WaitState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return android.support.v4.media.session.b_2.r0(null, null, this);
    }
}
