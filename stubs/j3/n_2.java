package j3;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's Android SQLite driver, under the name these files call: e opens a connection. */
public final class n_2 {
    public n2.a_2 e(String fileName) {
        return new n2.a_2(new u2.b_2(SQLiteDatabase.openOrCreateDatabase(fileName, null)));
    }
}
