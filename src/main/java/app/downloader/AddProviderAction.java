/*
 * Runs as a two-argument suspend block in one of two modes fixed by the constructor. Mode 0
 * launches a SuspendAction in the CoroutineScope it is given, passing the shared request reference
 * and the name. Mode 1 takes the current MutablePreferences and returns a new one in which the
 * name is added to the provider-name set and the provider string is stored under a key of its own.
 * invoke calls e to make a fresh copy that holds the first argument in value, then runs g on that
 * copy. g casts value and arg according to the mode, so the arguments must fit it.
 */
package app.downloader;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import actions.SuspendAction;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import preferences.PreferenceKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AddProviderAction extends x5.i_2 implements Function2 {

    /**
     * Holds the first argument given to e: a CoroutineScope in mode 0, the current
     * MutablePreferences in mode 1.
     */
    public Object value;
    public final String name;
    /**
     * The request constructor sets 0 and the provider constructor sets 1; e, invoke and g all
     * branch on it, and any value but 0 takes the provider path.
     */
    public final int label;
    public final Serializable arg;
    
    public AddProviderAction(Ref.ObjectRef request, String name, Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.arg = request;
        this.name = name;
    }
    
    public AddProviderAction(String name, String provider, Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.name = name;
        this.arg = provider;
    }
    
    @Override
    public final Continuation e(Object value, Continuation completion) {
        switch (label) {
            
            case 0:
            {
                var copy = new AddProviderAction((Ref.ObjectRef) this.arg, name, completion);
                copy.value = value;
                return copy;
            }
            
            default:
            {
                var copy = new AddProviderAction(name, (String) this.arg, completion);
                copy.value = value;
                return copy;
            }
        }
    }
    
    @Override public final Object invoke(Object object, Object object2) {
        switch (label) {
            
            // A cast throws ClassCastException if the arguments do not fit the mode; g then runs
            // with Unit, which throwOnFailure lets through.
            case 0:
                return ((AddProviderAction) e(
                    (CoroutineScope) object, (Continuation) object2
                ))
                .g(Unit.INSTANCE);
            
            default:
                return ((AddProviderAction) e(
                    (MutablePreferences) object, (Continuation) object2
                ))
                .g(Unit.INSTANCE);
        }
    }
    
    @Override
    public final Object g(Object result) {
        var coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                var coroutineScope = (CoroutineScope) this.value;
                return BuildersKt.launch(
                    coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(
                    (Ref.ObjectRef) arg, name, null, 11)
                );
            
            default:
                // Adds the name to the provider set and stores the provider under "provider:<name>"
                ResultKt.throwOnFailure(result);
                var prefs = (MutablePreferences) value;
                // The code below edits a mutable copy of the received map, so the received prefs
                // is only read.
                var map = Collections.unmodifiableMap(prefs.preferencesMap);
                Intrinsics.checkNotNullExpressionValue(map, "unmodifiableMap(preferencesMap)");
                var copiedMap = MapsKt.toMutableMap(map);
                var newPrefs = new MutablePreferences(copiedMap, false);
                var provider = (String) arg;
                var key = PreferenceKeys.providerNamesKey;
                Intrinsics.checkNotNullParameter(key, "key");
                // The old set is read from the received prefs; when the key is absent the empty
                // set is used, so the first provider gives a one-element set.
                var existingProviders = (Set) prefs.preferencesMap.get(key);
                if(existingProviders == null) existingProviders = SetsKt.emptySet();
                // The capacity allows one more entry. Existing names keep their order and a new
                // name goes last, so {a, b} plus c gives {a, b, c}, while adding a again leaves
                // {a, b}.
                var newProviders = new LinkedHashSet(
                    MapsKt.mapCapacity(existingProviders.size() + 1)
                );
                newProviders.addAll(existingProviders);
                newProviders.add(name);
                newPrefs.set(key, newProviders);
                var providerKey = PreferenceKeys.instance;
                providerKey.getClass();
                // For name c the key is provider:c, so a later add with the same name puts a new
                // provider string under that key.
                var pk = "provider:".concat(name);
                Intrinsics.checkNotNullParameter(pk, "name");
                newPrefs.set(new Preferences.Key(pk), provider);
                var newMap = Collections.unmodifiableMap(copiedMap);
                Intrinsics.checkNotNullExpressionValue(newMap, "unmodifiableMap(preferencesMap)");
                return new MutablePreferences(MapsKt.toMutableMap(newMap), true);
        }
    }
}
