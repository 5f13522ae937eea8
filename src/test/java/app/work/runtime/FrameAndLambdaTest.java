/*
 * Robolectric tests of frame timing and of small ActionSupplier and InitAction lambdas whose
 * integer kind selects what they do. A last test checks that the widget-manager data store is
 * created only once.
 */
package app.work.runtime;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.work.impl.Processor;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import io.sentry.flutter.SafeReplayRecorderCallbacks;
import io.sentry.flutter.SentryFlutterPlugin;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

@RunWith(RobolectricTestRunner.class)
public class FrameAndLambdaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void frameWaitsOutTheRestOfTheInterval() throws Exception {
        // The clock's time source always answers 1,000,000,000 ns.
        FrameClock clock = new FrameClock(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), 100, () -> 1_000_000_000L);
        clock.lastFrameNanos = 996_000_000L;
        kotlin.jvm.functions.Function1 onFrame = time -> "frame " + time;
        // The next frame time is the last frame plus 10,000,000 ns, which is one second divided by
        // the 100 passed in: 996,000,000 + 10,000,000 = 1,006,000,000. That is after now, so the
        // remaining 6,000,000 ns are waited out and the frame runs with that time.
        assertEquals("frame 1006000000", TimeoutRuntimeTest.run(c -> a.a_2.withFrameNanos(clock, onFrame, null, null, null, c)));
        assertEquals(1_006_000_000L, clock.lastFrameNanos);
    }

    @Test
    public void smallLambdasAnswerWhatTheyWrap() {
        // Kind 1 matches the whole string against the regex. "12a" contains digits but is not all
        // digits, so it gives false.
        assertEquals(true, new ActionSupplier(new Regex("[0-9]+"), 1, "123").invoke());
        assertEquals(false, new ActionSupplier(new Regex("[0-9]+"), 1, "12a").invoke());
        // For ActionSupplier, kind 7 gives the DataStore file, named "settings" plus
        // ".preferences_pb".
        File file = (File) new ActionSupplier(context, 7, "settings").invoke();
        assertEquals("settings.preferences_pb", file.getName());

        Processor processor = new Processor();
        processor.running.add("work");
        // Kind 1 clears the processor's running set.
        new InitAction(processor, 1).invoke();
        assertTrue(processor.running.isEmpty());
        AtomicInteger calls = new AtomicInteger();
        new InitAction((Function0) calls::incrementAndGet, 2).invoke();
        new InitAction(new z0.l_2(calls::incrementAndGet), 9).invoke();
        // Kinds 2 and 9 each call their wrapped function once, so the counter reaches 2.
        assertEquals(2, calls.get());
        SafeReplayRecorderCallbacks callbacks = new SafeReplayRecorderCallbacks();
        new InitAction(callbacks, 4).invoke();
        assertTrue(SentryFlutterPlugin.replayCallbacks.contains(callbacks));
        // For InitAction, kind 7 wraps the array in an iterator. The same number means something
        // different for ActionSupplier.
        Iterator<?> items = (Iterator<?>) new InitAction(new Object[] {"a"}, 7).invoke();
        assertEquals("a", items.next());
    }

    @Test
    public void widgetStoreIsMadeOnceAfterTheOldFileIsDeleted() throws Exception {
        File old = androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, "GlanceAppWidgetManager");
        old.getParentFile().mkdirs();
        assertTrue(old.createNewFile());
        InitAction make = new InitAction(new androidx.glance.appwidget.GlanceAppWidgetManager(context), 11);
        // The first kind 11 invoke deletes the existing old file before it creates the store.
        Object store = make.invoke();
        assertFalse(old.exists());
        assertTrue(old.createNewFile());
        // The second invoke returns the same store and leaves the file created afterwards in
        // place, so the deletion and creation happen only once.
        assertSame(store, make.invoke());
        assertTrue(old.exists());
    }
}
