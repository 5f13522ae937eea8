package data.tx

import androidx.room.TransactionScope
import androidx.room.Transactor
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

class TransactionHelper(val database: SupportSQLiteConnection) : Transactor, RawConnectionAccessor {

    /**
     * use closes the statement whether block returns or throws, so block must not keep the
     * statement after it returns.
     */
    override suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R {
        val statement = database.prepare(sql)
        return statement.use { block(it) }
    }

    override suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (TransactionScope) -> R?): R? {
        return executeTransaction(type, block)
    }

    override val rawConnection: SQLiteConnection get() = database

    override suspend fun inTransaction(): Boolean {
        return database.db.inTransaction()
    }

    /**
     * The type ordinal picks how the transaction begins, and any other value throws.
     */
    suspend fun <R> executeTransaction(type: SQLiteTransactionType, block: suspend (TransactionScope) -> R?): R? {
        val executor = database.db
        executor.inTransaction()

        when (type.ordinal) {
            0 -> executor.beginTransactionReadOnly()
            1 -> executor.beginTransactionNonExclusive()
            2 -> executor.beginTransaction()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            val result = block(TransactionScope(this, 1))

            // setTransactionSuccessful is reached only when block returns normally. endTransaction
            // runs in finally, so it also runs when block throws.
            executor.setTransactionSuccessful()
            return result
        } finally {
            executor.endTransaction()
            // transaction state is queried once more after ending; the result is not used
            executor.inTransaction()
        }
    }
}
