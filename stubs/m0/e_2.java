package m0;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for DataStore, under the name these files call: the preferences are a map, meant for file. */
public final class e_2 {
    public final File file;
    public final Map<String, Object> data = new ConcurrentHashMap<>();

    public e_2(File file) {
        this.file = file;
    }
}
