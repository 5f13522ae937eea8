/*
 * A coroutine body that does one of two jobs, chosen by kind. Kind 11 takes AppGlobals.cache's
 * lock, lets AddProviderAction rewrite AppGlobals.appState.preferences, and releases the lock in a
 * finally. Kinds 13, 14 and 18 each drain one channel, and any other kind drains the status
 * channel, without end. Each TaskState received goes to the matching AppGlobals.appState handler
 * together with AppGlobals.backgroundChannel, and then its posted mutex is unlocked. The producer
 * that sent the state waits to lock posted, so that unlock is what lets it go on.
 */
package actions;

import androidx.datastore.preferences.core.MutablePreferences;
import app.downloader.*;
import io.flutter.plugin.common.MethodChannel;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;

/**
 * kind 11 stores request.element as the provider named name; 13, 14, 18 and 19 consume the event,
 * request, progress and status channels, hand each update to the repository, then release it.
 */
public final class SuspendAction extends x5.i_2 implements Function2 {

    public final int kind;
    public final Ref.ObjectRef request;
    public final String name;
    public Object value;
    public int label;

    public SuspendAction(int arity, Continuation completion, int kind) {
        this(null, null, completion, kind);
    }

    public SuspendAction(Ref.ObjectRef request, String name, Continuation completion, int kind) {
        super(2, completion);
        this.request = request;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Continuation e(Object value, Continuation completion) {
        // Each start gets a fresh instance, so label and value from one run never carry into
        // another.
        SuspendAction copy = new SuspendAction(request, name, completion, kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) e(scope, (Continuation) completion)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (kind == 11) {
            if (label == 0) {
                label = 1;
                // Label 1 marks the lock as requested. When the lock call suspends, the resumed g
                // comes back here with label 1, skips the request and goes straight to the update.
                if (AppGlobals.cache.lock(null, this) == suspended) return suspended;
            }
            try {
                // The update runs while the lock is held, and its answer replaces the shared
                // preferences.
                AppGlobals.appState.preferences = (MutablePreferences) new AddProviderAction(name, (String) request.element, null)
                        .invoke(AppGlobals.appState.preferences, this);
            } finally {
                AppGlobals.cache.unlock(null);
            }
            return Unit.INSTANCE;
        }
        // The channel is picked from kind again on every entry to g, resumptions included, so a
        // run always drains the same channel.
        U5.e_2 channel = kind == 13 ? EventChannels.eventChannel : kind == 14 ? EventChannels.requestChannel
                : kind == 18 ? ChannelRegistry.progressChannel : ChannelRegistry.statusChannel;
        // The loop has no exit: once an update is handled, label goes back to 0 and the next
        // receive starts.
        for (;;) {
            switch (label) {
                case 0:
                    label = 1;
                    // If receive suspends, g is re-entered with label 1 and the element as result,
                    // and falls into case 1.
                    result = channel.receive(this);
                    if (result == suspended) return suspended;
                case 1:
                    // The element is kept in value so that it survives a suspension in the handler
                    // and can still be unlocked afterwards.
                    value = result;
                    label = 2;
                    MethodChannel background = AppGlobals.backgroundChannel;
                    TaskState state = (TaskState) value;
                    result = kind == 13 ? AppGlobals.appState.handleTaskEvent(state, background, this)
                            : kind == 14 ? AppGlobals.appState.handleResultEvent(state, background, this)
                            : kind == 18 ? AppGlobals.appState.handleProgressEvent(state, background, this)
                            : AppGlobals.appState.handleStatusEvent(state, background, this);
                    if (result == suspended) return suspended;
                // This is reached by falling through once the handler returns, or on resumption
                // with label 2. The unlock wakes the producer waiting on posted, and label 0
                // starts the next receive.
                default:
                    ((TaskState) value).posted.unlock(null);
                    label = 0;
            }
        }
    }
}
