package androidx.sqlite.db;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Stand-in for androidx.sqlite's SupportSQLiteOpenHelper: its Callback. */
public interface SupportSQLiteOpenHelper {
    /**
     * Unlike the library's Callback, this one has only the two abstract hooks, with no
     * onConfigure, onOpen or onDowngrade.
     */
    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(FrameworkSQLiteDatabase db);

        public abstract void onUpgrade(FrameworkSQLiteDatabase db, int oldVersion, int newVersion);
    }
}
