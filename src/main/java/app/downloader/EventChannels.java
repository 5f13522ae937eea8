/*
 * Creates, at class load, two U5.e_2 instances built with Channel.UNLIMITED and launches two
 * SuspendAction coroutines on a scope backed by the default dispatcher.
 */
package app.downloader;

import actions.SuspendAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;

public abstract class EventChannels {
    
    public static final U5.e_2 eventChannel;
    public static final U5.e_2 requestChannel;
    
    /**
     * Not set in this class; as a static long it starts at 0.
     */
    public static long counter;
    
    static {
        var coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        eventChannel   = new U5.e_2(Channel.UNLIMITED);
        requestChannel = new U5.e_2(Channel.UNLIMITED);
        // The scope is local to this block, and the Jobs returned by launch are not kept.
        BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(
                2, null, 13
            )
        );
        BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(
                2, null, 14
            )
        );
    }
}
