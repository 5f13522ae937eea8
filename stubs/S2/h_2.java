package S2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for WorkManager's shared network callback state, under the name these files call. */
public final class h_2 {
    /** The one network callback shared by every listener. */
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    /** Guards the fields below. */
    public static final Object b = new Object();
    /** Listener callbacks and what they asked for. */
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    /** The last network seen. */
    public static Network d;
    /** Whether a network was available. */
    public static boolean e;
    /** The last capabilities seen. */
    public static NetworkCapabilities f;
}
