package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: its settings, OpenHelper and DBRefHolder. */
public final class FrameworkSQLiteOpenHelper {
    public final Context context;
    /** database name; null for an in-memory one */
    public final String name;
    public final SupportSQLiteOpenHelper.Callback callback;
    /** place a named database in the no-backup directory */
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public final boolean writeAheadLoggingEnabled;

    /**
     * Only stores these; nothing here opens the database, uses the no-backup directory or enables
     * write-ahead logging.
     */
    public FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery, boolean writeAheadLoggingEnabled) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
        this.writeAheadLoggingEnabled = writeAheadLoggingEnabled;
    }

    /** Keeps the wrapper of the open database. */
    public static final class DBRefHolder {
        public FrameworkSQLiteDatabase db;

        public DBRefHolder(FrameworkSQLiteDatabase db) {
            this.db = db;
        }
    }

    /** Hands the callback one wrapper per database. */
    public static final class OpenHelper extends SQLiteOpenHelper {
        public final DBRefHolder dbRef;
        public final SupportSQLiteOpenHelper.Callback callback;

        /**
         * allowDataLossOnRecovery is ignored here, and corruption never reaches the callback,
         * unlike the library's helper.
         */
        public OpenHelper(Context context, String name, DBRefHolder dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
            super(context, name, null, callback.version);
            this.dbRef = dbRef;
            this.callback = callback;
        }

        public FrameworkSQLiteDatabase getWrappedDb(SQLiteDatabase database) {
            if (dbRef.db == null || dbRef.db.database != database) {
                dbRef.db = new FrameworkSQLiteDatabase(database);
            }
            return dbRef.db;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.onCreate(getWrappedDb(database));
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.onUpgrade(getWrappedDb(database), oldVersion, newVersion);
        }
    }
}
