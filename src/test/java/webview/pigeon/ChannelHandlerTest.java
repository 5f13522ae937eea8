/*
 * Tests ChannelHandler in the roles picked by its constructor argument and a kind number:
 * registering instances from a message, reporting error replies, matching views by class, and
 * building objects with or without running a constructor. It also runs CallbackAction kind 11 on a
 * chrome client to answer a JavaScript prompt. Replies are collected in a list from the test or in
 * the messenger's reports, so each outcome is checked as plain data.
 */
package webview.pigeon;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebStorage;
import android.widget.*;

import app.work.runtime.CallbackAction;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugins.webviewflutter.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    public static class Failing {
        /**
         * Always throws, to test how a failing constructor is wrapped.
         */
        public Failing() {
            throw new IllegalStateException("boom");
        }
    }

    public static class Plain {
        /**
         * The initialiser sets 5 only when the constructor runs, which tells allocation apart from
         * construction.
         */
        public int value = 5;
    }

    @Test
    public void registersInstancesAndRepliesFailureForRefusedId() {
        ProxyApi api = new ProxyApi(new ProxyApi.Registrar());
        List<Object> sent = new ArrayList<>();
        // Kind 4 registers a WebStorage under id 7 and kind 0 a ResultCallback under 8; each
        // success replies with a list holding one null.
        new ChannelHandler(api, 4).onMessage(Arrays.asList(7L), sent::add);
        new ChannelHandler(api, 0).onMessage(Arrays.asList(8L), sent::add);
        // Registering id 7 again is refused and answered as a failure reply, not thrown.
        new ChannelHandler(api, 0).onMessage(Arrays.asList(7L), sent::add);

        InstanceManager manager = api.registrar.instanceManager;
        assertTrue(manager.instances.get(7L) instanceof WebStorage);
        assertSame(api, ((ResultCallback) manager.instances.get(8L)).api);
        assertEquals(Collections.singletonList(null), sent.get(0));
        assertEquals(Collections.singletonList(null), sent.get(1));
        List<?> failure = (List<?>) sent.get(2);
        assertEquals("IllegalArgumentException", failure.get(0));
        // The failure reply lists the exception's simple name, its toString, and a details string
        // that starts with the cause and the stack trace.
        assertEquals("java.lang.IllegalArgumentException: Identifier has already been added: 7", failure.get(1));
        assertTrue(((String) failure.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalArgumentException"));
    }

    @Test
    public void reportsErrorRepliesAndIgnoresSuccess() {
        BinaryMessenger messenger = new BinaryMessenger();
        var api = new AndroidWebkitLibraryPigeonProxyApiRegistrar(messenger);
        // A three-item list is an error reply and is reported under the class for kind 5; a
        // one-item list is a success and reports nothing.
        new ChannelHandler(api, 5).reply(Arrays.asList("bad", "went wrong", null));
        new ChannelHandler(api, 5).reply(Collections.singletonList(null));
        // Both null and a non-list reply count as a channel error on the pigeon_newInstance
        // channel of the kind's class, with empty details.
        new ChannelHandler(api, 3).reply(null);
        new ChannelHandler(api, 42).reply("not a list");

        String channel = "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.";
        assertEquals(Arrays.asList(
                Arrays.asList("WebView", "bad", "went wrong", null),
                Arrays.asList("WebStorage", "channel-error", channel + "WebStorage.pigeon_newInstance'.", ""),
                Arrays.asList("X509Certificate", "channel-error", channel + "X509Certificate.pigeon_newInstance'.", "")),
                messenger.reports);
    }

    @Test
    public void answersPromptByResponse() {
        List<String> completed = new ArrayList<>();
        ChromeClient handler = new ChromeClient(new ChromeClient.Api(new ProxyApiRegistrar()));
        JsPromptResult confirmed = new JsPromptResult(r -> completed.add("confirmed " + ((JsPromptResult) r).getStringResult()));
        JsPromptResult cancelled = new JsPromptResult(r -> completed.add("cancelled"));
        JsPromptResult failed = new JsPromptResult(r -> completed.add("failed"));
        Throwable error = new IllegalStateException("no reply");

        // A string confirms the prompt with that string and null cancels it; a failure does
        // neither, and its error is the last one the registrar reports.
        assertNull(new CallbackAction(handler, 11, confirmed).invoke(CallResult.success("Bob")));
        new CallbackAction(handler, 11, cancelled).invoke(CallResult.success(null));
        new CallbackAction(handler, 11, failed).invoke(CallResult.failure(error));

        assertEquals(Arrays.asList("confirmed Bob"), completed);
        assertTrue(Shadows.shadowOf(cancelled).wasCancelled());
        assertFalse(Shadows.shadowOf(failed).wasCancelled());
        assertSame(error, ProxyApiRegistrar.reported.get(ProxyApiRegistrar.reported.size() - 1));
    }

    @Test
    public void matchesViewOfAnyTargetClass() {
        Context context = RuntimeEnvironment.getApplication();
        // Kind 0 with a class array matches a view of any listed class; Button extends TextView,
        // so it matches, while a plain View and null do not.
        ChannelHandler matcher = new ChannelHandler(new Class<?>[] {ImageView.class, TextView.class}, 0);
        assertTrue(matcher.run(new Button(context)));
        assertFalse(matcher.run(new View(context)));
        assertFalse(matcher.run(null));
    }

    @Test
    public void buildsObjectsAndWrapsFailures() throws Exception {
        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> new ChannelHandler(Failing.class.getConstructor(), 13).construct());
        assertEquals("Failed to invoke constructor 'webview.pigeon.ChannelHandlerTest$Failing()' with no args", thrown.getMessage());
        assertEquals("boom", thrown.getCause().getMessage());

        // Allocated without running the constructor, so the field keeps its default.
        assertEquals(0, ((Plain) new ChannelHandler(Plain.class, 0).construct()).value);
        // With a Constructor and kind 13 the constructor does run, so the field is 5.
        assertEquals(5, ((Plain) new ChannelHandler(Plain.class.getConstructor(), 13).construct()).value);

        // The JVM refuses to allocate a Class; that failure comes wrapped.
        thrown = assertThrows(RuntimeException.class, () -> new ChannelHandler(Class.class, 0).construct());
        // The wrapped message begins with the class name followed by "Registering".
        assertTrue(thrown.getMessage().startsWith("Unable to create instance of class java.lang.Class. Registering"));
    }
}
