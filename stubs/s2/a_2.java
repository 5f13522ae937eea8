package s2;

/** Stand-in for Room's SQLiteConnection, under the name these files call: M prepares a statement. */
public interface a_2 extends AutoCloseable {
    c_2 M(String sql);
}
