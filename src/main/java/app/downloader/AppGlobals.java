package app.downloader;

import io.flutter.plugin.common.MethodChannel;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import repository.AppRepository;

public abstract class AppGlobals {
    
    public static final AppRepository appState;
    
    public static MethodChannel backgroundChannel;
    
    public static final Mutex cache;
    
    static {
        // These are created once at class load. backgroundChannel is not set here and starts null.
        appState = new AppRepository(11);
        cache = MutexKt.Mutex(false);
    }
}
