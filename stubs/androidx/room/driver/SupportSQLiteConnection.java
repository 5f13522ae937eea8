package androidx.room.driver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Stand-in for Room's SupportSQLiteConnection; db is the database it runs on. */
public final class SupportSQLiteConnection implements SQLiteConnection {
    public final FrameworkSQLiteDatabase db;

    public SupportSQLiteConnection(FrameworkSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SupportSQLiteStatement prepare(String sql) {
        return new SupportSQLiteStatement(db.database, sql);
    }

    @Override
    public void close() {
        db.database.close();
    }
}
