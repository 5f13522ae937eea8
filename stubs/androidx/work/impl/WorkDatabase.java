package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.driver.SupportSQLiteConnection;

/** Stand-in for WorkManager's Room database, under the name these files call: its tables in their plainest form over one connection. */
public class WorkDatabase {
    public final SupportSQLiteConnection connection;

    public WorkDatabase(SupportSQLiteConnection connection) {
        this.connection = connection;
        SQLiteDatabase database = connection.db.database;
        database.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT PRIMARY KEY NOT NULL, state INTEGER NOT NULL DEFAULT 0, output BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS dependency (work_spec_id TEXT NOT NULL, prerequisite_id TEXT NOT NULL, PRIMARY KEY (work_spec_id, prerequisite_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS preference (key TEXT PRIMARY KEY NOT NULL, long_value INTEGER)");
        database.execSQL("CREATE TABLE IF NOT EXISTS systemidinfo (work_spec_id TEXT NOT NULL, generation INTEGER NOT NULL, system_id INTEGER NOT NULL, PRIMARY KEY (work_spec_id, generation))");
        database.execSQL("CREATE TABLE IF NOT EXISTS workname (name TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY (name, work_spec_id))");
        database.execSQL("CREATE TABLE IF NOT EXISTS workprogress (work_spec_id TEXT PRIMARY KEY NOT NULL, progress BLOB NOT NULL)");
        database.execSQL("CREATE TABLE IF NOT EXISTS worktag (tag TEXT NOT NULL, work_spec_id TEXT NOT NULL, PRIMARY KEY (tag, work_spec_id))");
    }

    /** body's writes commit when it returns and roll back when it throws. */
    public void runInTransaction(Runnable body) {
        // This is always non-exclusive, whereas Room's runInTransaction begins an exclusive
        // transaction unless write-ahead logging is on.
        connection.db.beginTransactionNonExclusive();
        try {
            body.run();
            connection.db.setTransactionSuccessful();
        } finally {
            connection.db.endTransaction();
        }
    }
}
