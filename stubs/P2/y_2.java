package P2;

import java.util.concurrent.atomic.AtomicBoolean;

import app.work.runtime.WorkerState;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.Channel;

/** Stand-in for WorkManager's task loop, under the name these files call: y runs the tasks sent to the channel; one loop at a time. */
public final class y_2 {
    public static final AtomicBoolean started = new AtomicBoolean();
    public static final U5.e_2 tasks = new U5.e_2(Channel.UNLIMITED);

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
            frame.iterator = tasks.iterator();
            frame.label = 1;
            result = frame.iterator.hasNext(frame);
        }
        while (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            ResultKt.throwOnFailure(result);
            if (!(Boolean) result) {
                frame.started.set(false);
                return Unit.INSTANCE;
            }
            frame.helper.a(frame.iterator.next());
            result = frame.iterator.hasNext(frame);
        }
        return result;
    }
}
