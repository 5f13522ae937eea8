package k2;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's database state, under the name these files call: k is open, m in a transaction. */
public final class q_2 {
    public final SQLiteDatabase database;

    public q_2(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean k() {
        return database.isOpen();
    }

    public boolean m() {
        return database.inTransaction();
    }
}
