package n2;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's SupportSQLiteStatement, under the name these files call: binds by index, J runs it. */
public final class g_2 implements s2.c_2 {
    public final SQLiteDatabase database;
    public final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;

    public g_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void b(int index, long value) { bind(index, value); }
    @Override public void d(int index, byte[] value) { bind(index, value); }
    @Override public void r(int index, String value) { bind(index, value); }

    /** Steps a query to its next row; any other statement runs once and answers false. */
    @Override
    public boolean J() {
        if (cursor == null && sql.trim().toUpperCase().startsWith("SELECT")) {
            String[] text = new String[args.size()];
            for (int i = 0; i < text.length; i++) {
                text[i] = args.get(i) == null ? null : String.valueOf(args.get(i));
            }
            cursor = database.rawQuery(sql, text);
        }
        if (cursor != null) {
            return cursor.moveToNext();
        }
        database.execSQL(sql, args.toArray());
        return false;
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
        }
    }
}
