/*
 * Creates, at class load, two U5.e_2 instances built with Channel.UNLIMITED and an unlocked Mutex,
 * then launches two SuspendAction coroutines on the default dispatcher.
 */
package app.downloader;

import actions.SuspendAction;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class ChannelRegistry {
    
    public static final U5.e_2 progressChannel;
    public static final U5.e_2 statusChannel;
    public static final Mutex registry;
    
    static {
        // The scope lives only in this block, so nothing here keeps a handle with which to cancel
        // the two launched coroutines.
        var coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
        progressChannel = new U5.e_2(Channel.UNLIMITED);
        statusChannel   = new U5.e_2(Channel.UNLIMITED);
        registry        = MutexKt.Mutex(false);
        // Each launch returns at once, and the coroutine then runs in the background after class
        // loading.
        BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(
                2, null, 18
            )
        );
        BuildersKt.launch(
            coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendAction(
                2, null, 19
            )
        );
    }
}
