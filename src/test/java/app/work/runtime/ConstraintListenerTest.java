package app.work.runtime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ConstraintListenerTest {
    @Test
    public void lastNetworkListenerUnregistersTheSharedCallback() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), S2.h_2.a);
        CallbackAction first = new CallbackAction(null, 0, null);
        CallbackAction second = new CallbackAction(null, 0, null);
        S2.h_2.c.put(first, "request");
        S2.h_2.c.put(second, "request");
        S2.h_2.e = true;
        new ActionSupplier(first, 2, manager).invoke();
        assertTrue(S2.h_2.e);
        new ActionSupplier(second, 2, manager).invoke();
        assertFalse(S2.h_2.e);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void trackerStopsOnlyWhenItsLastListenerGoes() {
        U2.e_2 tracker = new U2.e_2();
        T2.a_2 one = new T2.a_2() { };
        T2.a_2 two = new T2.a_2() { };
        tracker.d.add(one);
        tracker.d.add(two);
        new ActionSupplier(new T2.b_2(tracker), 3, one).invoke();
        new ActionSupplier(new T2.b_2(tracker), 3, one).invoke();
        assertTrue(tracker.tracking);
        new ActionSupplier(new T2.b_2(tracker), 3, two).invoke();
        assertFalse(tracker.tracking);
    }

    @Test
    public void callbacksSignalOnceCancelThenSendAndUnpost() throws Exception {
        U5.e_2 signals = new U5.e_2(8);
        CallbackAction signal = new CallbackAction(new AtomicBoolean(), 0, signals);
        signal.invoke(null);
        signal.invoke(null);
        assertSame(Unit.INSTANCE, TimeoutRuntimeTest.run(c -> signals.receive(c)));
        assertTrue(signals.isEmpty());

        Job job = JobKt.Job(null);
        U5.e_2 states = new U5.e_2(8);
        S2.c_2 state = new S2.c_2(0);
        new CallbackAction(job, 1, states).invoke(state);
        assertTrue(job.isCancelled());
        assertSame(state, TimeoutRuntimeTest.run(c -> states.receive(c)));

        T5.d_2 dispatcher = new T5.d_2(new Handler(Looper.getMainLooper()));
        A4.k pending = new A4.k(null, 0, null);
        dispatcher.handler.postDelayed(pending, 1000);
        new CallbackAction(dispatcher, 2, pending).invoke(null);
        assertFalse(dispatcher.handler.hasCallbacks(pending));
    }
}
