package androidx.work;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data: a fixed map of values; EMPTY is the empty one. */
public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    public Data(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getKeyValueMap() {
        return values;
    }
}
