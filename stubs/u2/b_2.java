package u2;

import android.database.sqlite.SQLiteDatabase;

import app.work.runtime.ValueFactory;

/** Stand-in for Room's framework SQLite database, under the name these files call; hands on to SQLiteDatabase. */
public final class b_2 {
    /** SQLiteDatabase.getThreadSession, looked up once. */
    public static final r5.a_2 n = new r5.a_2(new ValueFactory(28));
    /** SQLiteSession.beginTransaction, looked up once. */
    public static final r5.a_2 o = new r5.a_2(new ValueFactory(29));

    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** inTransaction */
    public boolean E() {
        return database.inTransaction();
    }

    /** begins a deferred transaction */
    public void n() {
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

    /** setTransactionSuccessful */
    public void t() {
        database.setTransactionSuccessful();
    }

    /** endTransaction */
    public void A() {
        database.endTransaction();
    }
}
