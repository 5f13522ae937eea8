package app.downloader;

import repository.AppRepository;

public abstract class AppGlobals {
    
    public static final AppRepository appState;
    
    public static b5.q_2 currentSettings;
    
    public static final a6.c_2 cache;
    
    static {
        // These are created once at class load. currentSettings is not set here and starts null.
        appState = new AppRepository(11);
        cache = new a6.c_2();
    }
}
