package p0;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for DataStore's MutablePreferences, under the name these files call. */
public final class b_2 {
    public final Map a;
    private final boolean frozen;

    public b_2(Map preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.frozen = startFrozen;
    }

    /** set(key, value) */
    public void a(d_2 key, Object value) {
        if (frozen) throw new IllegalStateException("Preferences handed back to DataStore are frozen.");
        if (value == null) a.remove(key);
        else a.put(key, value instanceof Set ? Collections.unmodifiableSet(new LinkedHashSet((Set) value)) : value);
    }
}
