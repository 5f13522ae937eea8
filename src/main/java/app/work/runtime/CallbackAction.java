package app.work.runtime;

import android.webkit.JsPromptResult;

import io.flutter.plugins.webviewflutter.ProxyApiRegistrar;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Dispatches on kind and casts first, second and the argument to that case's types. A kind paired
 * with the wrong objects fails with ClassCastException.
 */
public final class CallbackAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0 -> {
                    AtomicBoolean signalled = (AtomicBoolean) this.first;
                    U5.e_2 channel = (U5.e_2) this.second;
                    // compareAndSet makes sure unit is sent at most once, however often this runs.
                    if (signalled.compareAndSet(false, true)) {
                        channel.trySend(unit);
                    }
                    return unit;
                }
                case 1 -> {
                    Job job = (Job) this.first;
                    U5.e_2 channel = (U5.e_2) this.second;
                    S2.c_2 state = (S2.c_2) argument;
                    // The job is cancelled before the new state is sent to the channel.
                    job.cancel(null);
                    channel.trySend(state);
                    return unit;
                }
                case 2 -> {
                    T5.d_2 dispatcher = (T5.d_2) this.first;
                    A4.k callback = (A4.k) this.second;
                    Throwable cause = (Throwable) argument;
                    // Only removes the pending callback from dispatcher.handler; the cause is ignored.
                    dispatcher.handler.removeCallbacks(callback);
                    return unit;
                }
                case 3 -> {
                    W2.d_2 dao = (W2.d_2) this.first;
                    W2.a_2 entity = (W2.a_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Cases 3 to 6, 8 and 10 share this shape: the connection and entity go to the
                    // dao's b field.
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 4 -> {
                    W2.f_2 dao = (W2.f_2) this.first;
                    W2.e_2 entity = (W2.e_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 5 -> {
                    W2.j_2 dao = (W2.j_2) this.first;
                    W2.h_2 entity = (W2.h_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 6 -> {
                    W2.m_2 dao = (W2.m_2) this.first;
                    W2.l_2 entity = (W2.l_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 7 -> {
                    return updateState((O2.N_2) this.first, (String) this.second, (s2.a_2) argument);
                }
                case 8 -> {
                    W2.w_2 dao = (W2.w_2) this.first;
                    W2.q_2 entity = (W2.q_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                case 9 -> {
                    return updateOutput((O2.j_2) this.first, (String) this.second, (s2.a_2) argument);
                }
                case 10 -> {
                    W2.y_2 dao = (W2.y_2) this.first;
                    W2.x_2 entity = (W2.x_2) this.second;
                    s2.a_2 connection = (s2.a_2) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.b.c(connection, entity);
                    return unit;
                }
                default -> {
                    webview.pigeon.ChromeClient handler = (webview.pigeon.ChromeClient) this.first;
                    JsPromptResult promptResult = (JsPromptResult) this.second;
                    webview.pigeon.CallResult response = (webview.pigeon.CallResult) argument;
                    // When response.failed is set, response.error must be non-null and is passed on for
                    // reporting. Otherwise a null response.value cancels the prompt, and a string
                    // confirms it.
                    if (response.failed) {
                        ProxyApiRegistrar reporter = handler.api.registrar;
                        Throwable error = response.error;
                        Objects.requireNonNull(error);
                        reporter.getClass();
                        ProxyApiRegistrar.logError(error);
                    } else {
                        String value = (String) response.value;
                        if (value != null) {
                            promptResult.confirm(value);
                        } else {
                            promptResult.cancel();
                        }
                    }

                    // Unlike every other case, this returns null rather than unit.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any case propagate unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets output on the row whose id matches; an unknown id updates no rows. The statement is
     * closed even when binding or executing throws.
     */
    private static Object updateOutput(O2.j_2 data, String id, s2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        s2.c_2 statement = connection.M("UPDATE workspec SET output=? WHERE id=?");

        try {
            O2.j_2 ignored = O2.j_2.b;
            statement.d(1, u6.b_2.u0(data));
            statement.r(2, id);
            statement.J();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * The return value is the int read from the connection after the update, not the state code
     * bound to the statement.
     */
    private static Object updateState(O2.N_2 newState, String id, s2.a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        s2.c_2 statement = connection.M("UPDATE workspec SET state=? WHERE id=?");

        int state;
        try {
            state = a.a_2.stateToInt(newState);
            statement.b(1, state);
            statement.r(2, id);
            statement.J();
            state = android.support.v4.media.session.b_2.U(connection);
        } finally {
            statement.close();
        }

        return state;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
