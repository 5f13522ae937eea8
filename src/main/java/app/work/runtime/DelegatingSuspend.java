/*
 * Continuation object for SuspendProvider.execute: on resumption g stores the result, sets the top
 * bit of label, and calls execute again with this object as its continuation.
 */
package app.work.runtime;

public final class DelegatingSuspend extends x5.c_2 {
    public Object result;
    public int label;
    public final SuspendProvider delegate;

    public DelegatingSuspend(SuspendProvider delegate, x5.c_2 $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.delegate.execute(null, null, this);
    }
}
