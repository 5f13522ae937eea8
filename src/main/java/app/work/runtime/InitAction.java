/*
 * Runs one of twelve no-argument actions, chosen by kind, on the single target object. The cases
 * range from scheduling a frame-paced delay on a FrameClock and opening SQLite helpers or an
 * in-memory database, to building iterators and descriptor hash codes. The last case lazily
 * creates the shared DataStore for GlanceAppWidgetManager. Each case casts target to the type it
 * needs, so kind and target must be chosen together.
 */
package app.work.runtime;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.glance.appwidget.GlanceAppWidgetManager;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import androidx.work.impl.Processor;

import io.sentry.flutter.SafeReplayRecorderCallbacks;
import io.sentry.flutter.SentryFlutterPlugin;

import java.io.File;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InitAction implements Function0 {
    public final int kind;
    public final Object target;

    public InitAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FrameClock clock = (FrameClock) this.target;
                // The time is sampled before taking the lock, so the elapsed value runs up to this
                // moment even if acquiring the lock has to wait.
                long currentTimeNanos = ((Number) clock.nanoTimeSource.invoke()).longValue();
                Ref.LongRef nextTime = new Ref.LongRef();
                Ref.LongRef realDelay = new Ref.LongRef();
                synchronized (clock.lock) {
                    // Nanoseconds elapsed since the last frame, read together with the frame rate
                    // under clock.lock so both come from the same state.
                    nextTime.element = currentTimeNanos - clock.lastFrameNanos;
                    // Frame interval in nanoseconds.
                    realDelay.element = 1000000000L / clock.maxFramesPerSecond;
                }
                // Example: at 60 frames per second the delay is 1000000000 / 60 = 16666666 ns; a
                // rate of 0 throws ArithmeticException inside the lock. The delay task is launched
                // only after the lock is released.
                BuildersKt.launch(clock.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameDelayTask(nextTime, realDelay, clock, currentTimeNanos, null));
                return Unit.INSTANCE;
            }
            case 1: {
                Processor processor = (Processor) this.target;
                processor.getClass();
                // getClass() fails fast on a null processor before it is handed to X2.d_2.a.
                X2.d_2.a(processor);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                d6.e_2 descriptor = (d6.e_2) this.target;
                // The hash is computed from the descriptor and its field j by
                // PluginGeneratedSerialDescriptorKt.hashCodeImpl and is boxed as an Integer.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.j);
            }
            case 4: {
                return ((SentryFlutterPlugin.Companion) null).b((SafeReplayRecorderCallbacks) this.target);
            }
            case 5: {
                k2.q_2 state = ((k2.f_2) this.target).a;
                // True when state.k() is false, or when both k() and m() are true; m() is not
                // called when k() is false.
                return !state.k() || state.m();
            }
            case 6: {
                // ":memory:" is SQLite's in-memory name, so each call opens a new database that is
                // not stored in a file.
                return ((AndroidSQLiteDriver) this.target).open(":memory:");
            }
            case 7: {
                Object[] array = (Object[]) this.target;
                Intrinsics.checkNotNullParameter(array, "array");
                // checkNotNullParameter throws on a null array; the iterator walks the array in
                // index order.
                return ArrayIteratorKt.iterator(array);
            }
            case 8: {
                FrameworkSQLiteOpenHelper config = (FrameworkSQLiteOpenHelper) this.target;
                String name = config.name;
                SQLiteOpenHelper helper;
                // Named databases may be placed in the no-backup files directory.
                if (name != null && config.useNoBackupDirectory) {
                    Context context = config.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    Intrinsics.checkNotNullExpressionValue(noBackupFilesDir, "getNoBackupFilesDir(...)");
                    // Example: the name "work.db" becomes the file work.db inside
                    // getNoBackupFilesDir(), passed on as an absolute path.
                    File file = new File(noBackupFilesDir, name);
                    Context helperContext = config.context;
                    String absolutePath = file.getAbsolutePath();
                    // Both branches create a fresh DBRefHolder with no database for each helper.
                    FrameworkSQLiteOpenHelper.DBRefHolder callbackHolder = new FrameworkSQLiteOpenHelper.DBRefHolder(null);
                    SupportSQLiteOpenHelper.Callback callback = config.callback;
                    boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
                    helper = new FrameworkSQLiteOpenHelper.OpenHelper(helperContext, absolutePath, callbackHolder, callback, allowDataLossOnRecovery);
                } else {
                    Context helperContext = config.context;
                    String databaseName = config.name;
                    FrameworkSQLiteOpenHelper.DBRefHolder callbackHolder = new FrameworkSQLiteOpenHelper.DBRefHolder(null);
                    SupportSQLiteOpenHelper.Callback callback = config.callback;
                    boolean allowDataLossOnRecovery = config.allowDataLossOnRecovery;
                    // Here a null name passes through unchanged, and a named database stays
                    // relative when config.useNoBackupDirectory is false.
                    helper = new FrameworkSQLiteOpenHelper.OpenHelper(helperContext, databaseName, callbackHolder, callback, allowDataLossOnRecovery);
                }
                // Write-ahead logging is set from config on whichever helper was built, before
                // that helper is returned.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
                return helper;
            }
            case 9: {
                ((z0.l_2) this.target).j.getValue();
                return Unit.INSTANCE;
            }
            case 10: {
                z0.r_2 receiver = (z0.r_2) this.target;
                // Each call builds a new z0.A_2 around the receiver.
                return new z0.A_2(receiver);
            }
            default: {
                // Every kind from 11 up, and any negative kind, ends here.
                GlanceAppWidgetManager manager = (GlanceAppWidgetManager) this.target;
                DataStore store;
                // The store is created at most once under the GlanceAppWidgetManager.Companion lock. Later calls return
                // the cached store without touching the file.
                synchronized (GlanceAppWidgetManager.Companion) {
                    store = GlanceAppWidgetManager.dataStoreSingleton;
                    if (store == null) {
                        // Remove the old file before the store is created.
                        File file = PreferenceDataStoreFile.preferencesDataStoreFile(manager.context, "GlanceAppWidgetManager");
                        // A missing file means there is nothing to delete, and the boolean result
                        // of delete is not checked.
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            file.delete();
                        }
                        Context context = manager.context;
                        // The store comes from the first delegated property of dataStoreDelegate
                        // and is kept in dataStoreSingleton for later calls.
                        store = GlanceAppWidgetManager.dataStoreDelegate.getValue(context, GlanceAppWidgetManager.delegatedProperties[0]);
                        GlanceAppWidgetManager.dataStoreSingleton = store;
                    }
                }
                return store;
            }
        }
    }
}
