/*
 * A coroutine exception handler that reacts to an uncaught exception by launching a
 * session.SessionLambda in the given TimeoutCoroutineScope. The lambda receives the owner, the
 * application context, the exception and the scope.
 */
package app.work.runtime;

import android.content.Context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final TimeoutCoroutineScope scope;
    public final z0.l_2 owner;
    public final Context appContext;

    public CoroutineErrorHandler(TimeoutCoroutineScope scope, z0.l_2 owner, Context appContext) {
        // Registering under CoroutineExceptionHandler.Key lets a coroutine context find this
        // element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.owner = owner;
        this.appContext = appContext;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Returns as soon as the coroutine is launched; the context argument is not used.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new session.SessionLambda(owner, appContext, exception, scope, null));
    }
}
