package androidx.sqlite.db.framework;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.database.sqlite.SQLiteDatabase;

import app.work.runtime.ValueFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for androidx.sqlite's FrameworkSQLiteDatabase; hands on to SQLiteDatabase. */
public final class FrameworkSQLiteDatabase {
    /** SQLiteDatabase.getThreadSession, looked up once. */
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(new ValueFactory(28));
    /** SQLiteSession.beginTransaction, looked up once. */
    public static final Lazy beginTransactionMethod = LazyKt.lazy(new ValueFactory(29));

    public final SQLiteDatabase database;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    /** Begins a deferred transaction; an immediate one where the hidden methods are absent. */
    public void beginTransactionReadOnly() {
        Method threadSession = (Method) getThreadSessionMethod.getValue();
        Method beginTransaction = (Method) beginTransactionMethod.getValue();
        if (threadSession != null && beginTransaction != null) {
            try {
                // Mode 0 is DEFERRED; flag 2 asks for the primary (writable) connection.
                beginTransaction.invoke(threadSession.invoke(database), 0, null, 2, null);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException ignored) {
            }
        }
        database.beginTransactionNonExclusive();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
