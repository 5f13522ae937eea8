package app.downloader;

import static org.junit.Assert.*;

import java.util.*;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import preferences.PreferenceKeys;
import kotlin.jvm.internal.Ref;

public class AddProviderActionTest {

    private static p0.b_2 edit(p0.b_2 prefs, String name, String provider) {
        return (p0.b_2) new AddProviderAction(name, provider, null).invoke(prefs, null);
    }

    @Test public void nameJoinsOnceInOrderAndSameNameOverwritesOnlyItsProvider() {
        p0.b_2 empty = new p0.b_2(new LinkedHashMap(), true);
        p0.b_2 prefs = edit(edit(edit(empty, "b", "p1"), "a", "p2"), "b", "p3");
        assertEquals(List.of("b", "a"), new ArrayList<>((Set) prefs.a.get(PreferenceKeys.providerNamesKey)));
        assertEquals("p3", prefs.a.get(new p0.d_2("provider:b")));
        assertEquals("p2", prefs.a.get(new p0.d_2("provider:a")));
        assertTrue(empty.a.isEmpty());
    }

    @Test public void launchedRequestStoresItsProviderUnderItsName() throws Exception {
        Ref.ObjectRef request = new Ref.ObjectRef();
        request.element = "https://tasks.example";
        Job job = (Job) new AddProviderAction(request, "remote", null).invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        p0.b_2 prefs = AppGlobals.appState.preferences;
        assertEquals("https://tasks.example", prefs.a.get(new p0.d_2("provider:remote")));
        assertTrue(((Set) prefs.a.get(PreferenceKeys.providerNamesKey)).contains("remote"));
    }
}
