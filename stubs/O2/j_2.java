package O2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's Data, under the name these files call: a fixed map of values; b is the empty one. */
public final class j_2 {
    public static final j_2 b = new j_2(Collections.emptyMap());

    public final Map<String, Object> values;

    public j_2(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
