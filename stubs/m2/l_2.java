package m2;

/** Stand-in for Room's transaction scope, under the name these files call; keeps the connection it runs on. */
public final class l_2 {
    public final k2.t_2 connection;

    public l_2(k2.t_2 connection, int kind) {
        this.connection = connection;
    }
}
