/*
 * Tests AddProviderAction in its two forms. As a preference edit it returns a new map with the
 * name and provider added. As a launched coroutine it writes into the app-wide state in
 * AppGlobals.appState.
 */
package app.downloader;

import static org.junit.Assert.*;

import java.util.*;

import androidx.datastore.preferences.core.*;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import preferences.PreferenceKeys;
import kotlin.jvm.internal.Ref;

public class AddProviderActionTest {

    /**
     * Invoking the action with a preferences map returns the edited map. Calls are nested so that
     * each edit builds on the one before.
     */
    private static MutablePreferences edit(MutablePreferences prefs, String name, String provider) {
        return (MutablePreferences) new AddProviderAction(name, provider, null).invoke(prefs, null);
    }

    @Test public void nameJoinsOnceInOrderAndSameNameOverwritesOnlyItsProvider() {
        MutablePreferences empty = new MutablePreferences(new LinkedHashMap(), true);
        // Trace: b gets p1, a gets p2, then b gets p3. The names set stays [b, a], in insertion
        // order without a duplicate, and only provider:b changes, to p3.
        MutablePreferences prefs = edit(edit(edit(empty, "b", "p1"), "a", "p2"), "b", "p3");
        assertEquals(List.of("b", "a"), new ArrayList<>((Set) prefs.preferencesMap.get(PreferenceKeys.providerNamesKey)));
        assertEquals("p3", prefs.preferencesMap.get(new Preferences.Key("provider:b")));
        assertEquals("p2", prefs.preferencesMap.get(new Preferences.Key("provider:a")));
        // The starting map stays empty, which shows that each edit works on a copy.
        assertTrue(empty.preferencesMap.isEmpty());
    }

    @Test public void launchedRequestStoresItsProviderUnderItsName() throws Exception {
        Ref.ObjectRef request = new Ref.ObjectRef();
        request.element = "https://tasks.example";
        // In this form the first argument is a Ref holding the provider URL. Invoking the action
        // with a scope returns the launched Job.
        Job job = (Job) new AddProviderAction(request, "remote", null).invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null);
        // The write happens on the Default dispatcher, so the test joins the job before reading
        // the preferences.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        MutablePreferences prefs = AppGlobals.appState.preferences;
        assertEquals("https://tasks.example", prefs.preferencesMap.get(new Preferences.Key("provider:remote")));
        assertTrue(((Set) prefs.preferencesMap.get(PreferenceKeys.providerNamesKey)).contains("remote"));
    }
}
