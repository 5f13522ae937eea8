package u2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.database.sqlite.SQLiteDatabase;

import app.work.runtime.ValueFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for Room's framework SQLite database, under the name these files call; hands on to SQLiteDatabase. */
public final class b_2 {
    /** SQLiteDatabase.getThreadSession, looked up once. */
    public static final Lazy n = LazyKt.lazy(new ValueFactory(28));
    /** SQLiteSession.beginTransaction, looked up once. */
    public static final Lazy o = LazyKt.lazy(new ValueFactory(29));

    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean E() {
        return database.inTransaction();
    }

    /** Begins a deferred transaction; an immediate one where the hidden methods are absent. */
    public void n() {
        Method threadSession = (Method) n.getValue();
        Method beginTransaction = (Method) o.getValue();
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

    /** begins an immediate transaction */
    public void v() {
        database.beginTransactionNonExclusive();
    }

    /** begins an exclusive transaction */
    public void h() {
        database.beginTransaction();
    }

    public void t() {
        database.setTransactionSuccessful();
    }

    public void A() {
        database.endTransaction();
    }
}
