/*
 * Continuation object for P2.y_2.y: g saves the result, sets the top bit of label with
 * Integer.MIN_VALUE, and calls y again with itself. The other fields are slots for a flag, a
 * helper, a receive channel and that channel's iterator.
 */
package app.work.runtime;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class WorkerState extends x5.c_2 {
    public Object result;
    public int label;

    public AtomicBoolean started;
    public B1.a_2 helper;
    public ReceiveChannel channel;
    public ChannelIterator iterator;

    public WorkerState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return P2.y_2.y(this);
    }
}
