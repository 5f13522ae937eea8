package P2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.work.runtime.WorkerState;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Stand-in for WorkManager's task loop, under the name these files call: y runs the tasks sent to the channel; one loop at a time. */
public final class y_2 {
    public static final AtomicBoolean started = new AtomicBoolean();
    public static final U5.e_2 tasks = O2.Q_2.a(Integer.MAX_VALUE, null, 6);

    public static Object y(Continuation completion) {
        WorkerState frame;
        if (completion instanceof WorkerState && (((WorkerState) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (WorkerState) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WorkerState(completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            if (!started.compareAndSet(false, true)) {
                return Unit.INSTANCE;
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
        while (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            ResultKt.throwOnFailure(result);
            if (!(Boolean) result) {
                frame.started.set(false);
                return Unit.INSTANCE;
            }
            frame.helper.a(frame.producer.next());
            result = frame.producer.a(frame);
        }
        return result;
    }
}
