package app.downloader;

import actions.SuspendAction;

public abstract class EventChannels {
    
    public static final U5.e_2 eventChannel;
    public static final U5.e_2 requestChannel;
    
    public static long counter;
    
    static {
        var coroutineScope = S5.C_2.c(S5.M_2.a);
        // This runs once, on first use of the class. Both channels are assigned before the
        // launches below, so those actions never see them null.
        eventChannel   = O2.Q_2.a(Integer.MAX_VALUE, null, 6);
        requestChannel = O2.Q_2.a(Integer.MAX_VALUE, null, 6);
        S5.C_2.s(
            coroutineScope, null, null, new SuspendAction(
                2, null, 13
            ), 3
        );
        S5.C_2.s(
            coroutineScope, null, null, new SuspendAction(
                2, null, 14
            ), 3
        );
    }
}
