package androidx.sqlite.driver;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/** Stand-in for androidx.sqlite's AndroidSQLiteDriver: open opens a connection. */
public final class AndroidSQLiteDriver {
    /**
     * Unlike androidx.sqlite's driver, which answers its own AndroidSQLiteConnection, this stub
     * wraps the database in Room's SupportSQLiteConnection.
     */
    public SupportSQLiteConnection open(String fileName) {
        return new SupportSQLiteConnection(new FrameworkSQLiteDatabase(SQLiteDatabase.openOrCreateDatabase(fileName, null)));
    }
}
