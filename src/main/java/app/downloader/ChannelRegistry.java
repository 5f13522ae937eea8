package app.downloader;

import actions.SuspendAction;

public abstract class ChannelRegistry {
    
    public static final U5.e_2 progressChannel;
    public static final U5.e_2 statusChannel;
    public static final a6.c_2 registry;
    
    static {
        var coroutineScope = S5.C_2.c(S5.M_2.a);
        // This runs once, on first use of the class. Both channels and registry are assigned
        // before the two launches, so neither action sees null.
        progressChannel = O2.Q_2.a(Integer.MAX_VALUE, null, 6);
        statusChannel   = O2.Q_2.a(Integer.MAX_VALUE, null, 6);
        registry        = new a6.c_2();
        S5.C_2.s(
            coroutineScope, null, null, new SuspendAction(
                2, null, 18
            ), 3
        );
        S5.C_2.s(
            coroutineScope, null, null, new SuspendAction(
                2, null, 19
            ), 3
        );
    }
}
