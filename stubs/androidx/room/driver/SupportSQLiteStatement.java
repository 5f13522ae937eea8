package androidx.room.driver;

import java.util.ArrayList;
import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for Room's SupportSQLiteStatement: binds by index, step runs it; unusable once closed. */
public final class SupportSQLiteStatement implements SQLiteStatement {
    public final SQLiteDatabase database;
    public final String sql;
    private final List<Object> args = new ArrayList<>();
    private Cursor cursor;
    private boolean closed;

    public SupportSQLiteStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        while (args.size() < index) {
            args.add(null);
        }
        args.set(index - 1, value);
    }

    @Override public void bindLong(int index, long value) { bind(index, value); }
    @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
    @Override public void bindText(int index, String value) { bind(index, value); }

    /** Steps a query to its next row; any other statement runs once and answers false. */
    @Override
    public boolean step() {
        if (closed) {
            throw new IllegalStateException("statement is closed");
        }
        // The query runs once, at the first step, with the arguments bound by then, and later
        // steps only move its cursor; this stub has no reset, so binds made after the first step
        // never reach the query, whereas androidx.sqlite statements rerun after reset().
        if (cursor == null && sql.trim().toUpperCase().startsWith("SELECT")) {
            // The factory binds each argument with its own type before the query runs.
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        if (cursor != null) {
            return cursor.moveToNext();
        }
        database.execSQL(sql, args.toArray());
        return false;
    }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object value = args.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }

    @Override
    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public String getText(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        closed = true;
        if (cursor != null) {
            cursor.close();
        }
    }
}
