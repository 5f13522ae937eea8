package androidx.work.impl.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's SharedNetworkCallback: INSTANCE the shared callback, its lock and
 * requests (one per listener), and the last network, whether it is available and its capabilities.
 */
public final class SharedNetworkCallback {
    public static final ConnectivityManager.NetworkCallback INSTANCE = new ConnectivityManager.NetworkCallback();
    public static final Object lock = new Object();
    public static final Map<Object, Object> requests = new LinkedHashMap<>();
    public static Network network;
    public static boolean available;
    public static NetworkCapabilities capabilities;
}
