package S2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's shared network callback state, under the name these files call: a the
 * shared callback, b the lock, c the listeners, d the last network, e available, f its capabilities.
 */
public final class h_2 {
    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback();
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static Network d;
    public static boolean e;
    public static NetworkCapabilities f;
}
