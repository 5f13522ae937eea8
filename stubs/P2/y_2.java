package P2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.work.runtime.WorkerState;
import kotlinx.coroutines.channels.ChannelIterator;
import suspension.SuspendMarker;

/** Stand-in for WorkManager's task loop, under the name these files call: y runs the tasks sent to the channel; one loop at a time. */
public final class y_2 {
    public static final AtomicBoolean started = new AtomicBoolean();
    public static final U5.e_2 tasks = O2.Q_2.a(Integer.MAX_VALUE, null, 6);

    public static Object y(v5.c_2 completion) {
        WorkerState frame;
        if (completion instanceof WorkerState && (((WorkerState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerState(completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            a.a_2.P(result);
            if (!started.compareAndSet(false, true)) {
                return r5.s_2.a;
            }
            frame.started = started;
            frame.helper = new B1.a_2();
            frame.channel = tasks;
            ChannelIterator<Object> iterator = tasks.channel.iterator();
            frame.producer = new U5.b_2() {
                @Override public Object a(kotlin.coroutines.Continuation<? super Boolean> continuation) { return iterator.hasNext(continuation); }
                @Override public Object next() { return iterator.next(); }
            };
            frame.label = 1;
            result = frame.producer.a(frame);
        }
        while (result != SuspendMarker.COROUTINE_SUSPENDED) {
            a.a_2.P(result);
            if (!(Boolean) result) {
                frame.started.set(false);
                return r5.s_2.a;
            }
            frame.helper.a(frame.producer.next());
            result = frame.producer.a(frame);
        }
        return result;
    }
}
