package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for DataStore's MutablePreferences. */
public final class MutablePreferences extends Preferences {
    public final Map preferencesMap;
    /**
     * Fixed at construction; DataStore's own can be frozen later by freeze().
     */
    private final boolean frozen;

    public MutablePreferences(Map preferencesMap, boolean startFrozen) {
        this.preferencesMap = preferencesMap;
        this.frozen = startFrozen;
    }

    public void set(Key key, Object value) {
        if (frozen) throw new IllegalStateException("Preferences handed back to DataStore are frozen.");
        if (value == null) preferencesMap.remove(key);
        else preferencesMap.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet((Set) value)) : value);
    }
}
