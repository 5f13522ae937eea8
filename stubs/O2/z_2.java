package O2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for WorkManager's Logger, under the name these files call: e() is the logger, a logs at debug level and keeps the message. */
public final class z_2 {
    private static final z_2 INSTANCE = new z_2();
    public final List<String> messages = Collections.synchronizedList(new ArrayList<>());

    public static z_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        messages.add(message);
        android.util.Log.d(tag, message);
    }
}
