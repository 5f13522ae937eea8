package app.downloader;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import repository.AppRepository;

public abstract class AppGlobals {
    
    public static final AppRepository appState;
    
    public static b5.q_2 currentSettings;
    
    public static final Mutex cache;
    
    static {
        // These are created once at class load. currentSettings is not set here and starts null.
        appState = new AppRepository(11);
        cache = MutexKt.Mutex(false);
    }
}
