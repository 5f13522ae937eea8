package androidx.room

/** Stand-in for Room's Transactor: withTransaction runs a block in a transaction. */
interface Transactor : PooledConnection {
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (TransactionScope) -> R?): R?

    suspend fun inTransaction(): Boolean

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
