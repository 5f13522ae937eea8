package androidx.room;

/** Stand-in for Room's TransactionScope; keeps the connection it runs on. */
public final class TransactionScope {
    public final PooledConnection connection;

    public TransactionScope(PooledConnection connection, int kind) {
        this.connection = connection;
    }
}
