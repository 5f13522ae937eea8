/*
 * Robolectric tests of small work-runtime actions whose integer kind selects what they do. They
 * cover removing listeners of the shared network callback, removing constraint-tracker listeners,
 * and CallbackAction's signal, cancel-and-send and unpost kinds.
 */
package app.work.runtime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static androidx.work.impl.constraints.SharedNetworkCallback.*;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.controllers.BaseConstraintController;
import androidx.work.impl.constraints.trackers.*;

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
        // INSTANCE is registered as the shared network callback, and two actions are entered in
        // requests, so the callback has two users.
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), INSTANCE);
        CallbackAction first = new CallbackAction(null, 0, null);
        CallbackAction second = new CallbackAction(null, 0, null);
        requests.put(first, "request");
        requests.put(second, "request");
        available = true;
        // Kind 2 removes one listener. One user remains, so the callback stays registered and
        // available stays true.
        new ActionSupplier(first, 2, manager).invoke();
        assertTrue(available);
        // Removing the last listener clears available and unregisters the callback from the
        // ConnectivityManager.
        new ActionSupplier(second, 2, manager).invoke();
        assertFalse(available);
        assertTrue(shadowOf(manager).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void trackerStopsOnlyWhenItsLastListenerGoes() {
        ConstraintTracker tracker = new ConstraintTracker();
        ConstraintListener one = new ConstraintListener() { };
        ConstraintListener two = new ConstraintListener() { };
        tracker.listeners.add(one);
        tracker.listeners.add(two);
        // Kind 3 removes a listener from the tracker. Removing one a second time changes nothing,
        // so tracking continues while two is still present.
        new ActionSupplier(new BaseConstraintController(tracker), 3, one).invoke();
        new ActionSupplier(new BaseConstraintController(tracker), 3, one).invoke();
        assertTrue(tracker.tracking);
        new ActionSupplier(new BaseConstraintController(tracker), 3, two).invoke();
        assertFalse(tracker.tracking);
    }

    @Test
    public void callbacksSignalOnceCancelThenSendAndUnpost() throws Exception {
        U5.e_2 signals = new U5.e_2(8);
        CallbackAction signal = new CallbackAction(new AtomicBoolean(), 0, signals);
        // Kind 0 with an AtomicBoolean sends Unit only on the first invoke. The second invoke
        // sends nothing, so exactly one Unit is received and the signals object is then empty.
        signal.invoke(null);
        signal.invoke(null);
        assertSame(Unit.INSTANCE, TimeoutRuntimeTest.run(c -> signals.receive(c)));
        assertTrue(signals.isEmpty());

        Job job = JobKt.Job(null);
        U5.e_2 states = new U5.e_2(8);
        ConstraintsState state = new ConstraintsState(0);
        // Kind 1 cancels the given job and sends the received state on.
        new CallbackAction(job, 1, states).invoke(state);
        assertTrue(job.isCancelled());
        assertSame(state, TimeoutRuntimeTest.run(c -> states.receive(c)));

        T5.d_2 dispatcher = new T5.d_2(new Handler(Looper.getMainLooper()));
        A4.k pending = new A4.k(null, 0, null);
        // The one-second delay keeps the runnable queued, so the check after the kind 2 call shows
        // that it was removed before it could run.
        dispatcher.handler.postDelayed(pending, 1000);
        new CallbackAction(dispatcher, 2, pending).invoke(null);
        assertFalse(dispatcher.handler.hasCallbacks(pending));
    }
}
