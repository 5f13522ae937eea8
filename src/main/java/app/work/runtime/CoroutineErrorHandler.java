package app.work.runtime;

import android.content.Context;

public final class CoroutineErrorHandler extends v5.a_2 implements S5.y_2 {
    public final TimeoutCoroutineScope scope;
    public final z0.l_2 owner;
    public final Context appContext;

    public CoroutineErrorHandler(TimeoutCoroutineScope scope, z0.l_2 owner, Context appContext) {
        super(S5.x_2.k);
        this.scope = scope;
        this.owner = owner;
        this.appContext = appContext;
    }

    /**
     * Every exception passed here launches a new coroutine in scope that receives owner,
     * appContext, the exception and this scope.
     */
    @Override
    public final void z(Throwable exception) {
        S5.C_2.s(scope, null, null,
                new A0.c_2(owner, appContext, exception, scope, null), 3);
    }
}
