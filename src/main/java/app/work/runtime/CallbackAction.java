/*
 * A one-argument callback whose behaviour is chosen by kind: first and second carry the captured
 * inputs, and the invoke argument supplies the runtime value. The kinds signal a channel once, or
 * cancel a job and then forward a ConstraintsState. Others remove a pending handler callback or
 * insert Room entities on a given SQLiteConnection. Two kinds update workspec columns through
 * updateState and updateOutput, and the last completes a WebView JavaScript prompt from a
 * CallResult. Every branch runs inside one try, so any throwable, checked ones included, leaves
 * through rethrow unchanged.
 */
package app.work.runtime;

import android.webkit.JsPromptResult;

import io.flutter.plugins.webviewflutter.ProxyApiRegistrar;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.*;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class CallbackAction implements Function1 {
    /**
     * Selects the branch: kinds 0 to 10 are explicit, and every other value reaches the prompt
     * handling in default.
     */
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
                    // compareAndSet lets only the first call send; later calls, and concurrent
                    // callers that lose the race, return without touching the channel. The invoke
                    // argument is ignored here.
                    if (signalled.compareAndSet(false, true)) {
                        channel.trySend(unit);
                    }
                    return unit;
                }
                case 1 -> {
                    Job job = (Job) this.first;
                    U5.e_2 channel = (U5.e_2) this.second;
                    ConstraintsState state = (ConstraintsState) argument;
                    // The job is cancelled before the state is offered, so cancellation has
                    // already been requested by the time a receiver sees the state.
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
                    DependencyDao_Impl dao = (DependencyDao_Impl) this.first;
                    Dependency entity = (Dependency) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Cases 3 to 6, 8 and 10 share this shape: the connection and entity go to the
                    // dao's insert adapter.
                    dao.__insertAdapterOfDependency.insert(connection, entity);
                    return unit;
                }
                case 4 -> {
                    PreferenceDao_Impl dao = (PreferenceDao_Impl) this.first;
                    Preference entity = (Preference) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfPreference.insert(connection, entity);
                    return unit;
                }
                case 5 -> {
                    SystemIdInfoDao_Impl dao = (SystemIdInfoDao_Impl) this.first;
                    SystemIdInfo entity = (SystemIdInfo) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfSystemIdInfo.insert(connection, entity);
                    return unit;
                }
                case 6 -> {
                    WorkNameDao_Impl dao = (WorkNameDao_Impl) this.first;
                    WorkName entity = (WorkName) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfWorkName.insert(connection, entity);
                    return unit;
                }
                case 7 -> {
                    // Returns the changed-row count from updateState rather than Unit.
                    return updateState((WorkInfo.State) this.first, (String) this.second, (SQLiteConnection) argument);
                }
                case 8 -> {
                    WorkProgressDao_Impl dao = (WorkProgressDao_Impl) this.first;
                    WorkProgress entity = (WorkProgress) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfWorkProgress.insert(connection, entity);
                    return unit;
                }
                case 9 -> {
                    return updateOutput((Data) this.first, (String) this.second, (SQLiteConnection) argument);
                }
                case 10 -> {
                    WorkTagDao_Impl dao = (WorkTagDao_Impl) this.first;
                    WorkTag entity = (WorkTag) this.second;
                    SQLiteConnection connection = (SQLiteConnection) argument;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    dao.__insertAdapterOfWorkTag.insert(connection, entity);
                    return unit;
                }
                default -> {
                    // first is the ChromeClient, second the pending JsPromptResult, and the invoke
                    // argument is the reply.
                    webview.pigeon.ChromeClient handler = (webview.pigeon.ChromeClient) this.first;
                    JsPromptResult promptResult = (JsPromptResult) this.second;
                    webview.pigeon.CallResult response = (webview.pigeon.CallResult) argument;
                    // When response.failed is set, response.error must be non-null and is passed on for
                    // reporting. Otherwise a null response.value cancels the prompt, and a string
                    // confirms it.
                    if (response.failed) {
                        ProxyApiRegistrar reporter = handler.api.registrar;
                        Throwable error = response.error;
                        // In this failure branch the prompt is neither confirmed nor cancelled.
                        Objects.requireNonNull(error);
                        reporter.getClass();
                        ProxyApiRegistrar.logError(error);
                    } else {
                        String value = (String) response.value;
                        if (value != null) {
                            // An empty string still confirms the prompt; only null cancels it.
                            promptResult.confirm(value);
                        } else {
                            promptResult.cancel();
                        }
                    }

                    // This branch returns null, while the others return Unit or a row count.
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only marks the catch block
            // as ending abruptly.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the bytes from u6.b_2.u0(data) into the output column of the workspec row with the
     * given id. The statement is closed in finally even when binding or stepping throws.
     */
    private static Object updateOutput(Data data, String id, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");

        try {
            Data ignored = Data.EMPTY;
            // Parameter indexes are 1-based: index 1 is output and index 2 is the id.
            statement.bindBlob(1, u6.b_2.u0(data));
            statement.bindText(2, id);
            statement.step();
        } finally {
            statement.close();
        }

        return Unit.INSTANCE;
    }

    /**
     * Stores newState, converted by WorkTypeConverters.stateToInt, in the state column of the row
     * with this id, and returns the number of rows the update changed, boxed as an Integer.
     */
    private static Object updateState(WorkInfo.State newState, String id, SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");

        int state;
        try {
            state = WorkTypeConverters.stateToInt(newState);
            statement.bindLong(1, state);
            statement.bindText(2, id);
            statement.step();
            // The variable is reused here: after the step it holds the changed-row count, for
            // example 0 when no row has this id.
            state = SQLiteConnectionUtil.getTotalChangedRows(connection);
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
