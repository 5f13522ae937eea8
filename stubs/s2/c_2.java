package s2;

/** Stand-in for Room's SQLiteStatement, under the name these files call: b, d and r bind, J steps, getLong and getText read. */
public interface c_2 extends AutoCloseable {
    void b(int index, long value);

    void d(int index, byte[] value);

    void r(int index, String value);

    boolean J();

    long getLong(int column);

    String getText(int column);

    @Override
    void close();
}
