package androidx.sqlite;

/** Stand-in for androidx.sqlite's SQLiteStatement. */
public interface SQLiteStatement extends AutoCloseable {
    /**
     * Unlike androidx.sqlite's interface, this stub declares no bindNull, bindDouble, reset or
     * clearBindings.
     */
    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindText(int index, String value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    @Override
    void close();
}
