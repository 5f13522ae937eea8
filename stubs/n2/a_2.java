package n2;

/** Stand-in for Room's SupportSQLiteConnection, under the name these files call; k is the database it runs on. */
public final class a_2 implements s2.a_2 {
    public final u2.b_2 k;

    public a_2(u2.b_2 database) {
        this.k = database;
    }

    @Override
    public g_2 M(String sql) {
        return new g_2(k.database, sql);
    }

    @Override
    public void close() {
        k.database.close();
    }
}
