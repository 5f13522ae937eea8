package androidx.sqlite;

/** Stand-in for androidx.sqlite's SQLiteConnection: prepare prepares a statement. */
public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);
}
