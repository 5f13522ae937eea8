package androidx.room

import androidx.sqlite.SQLiteStatement

/** Stand-in for Room's PooledConnection. */
interface PooledConnection {
    suspend fun <R> usePrepared(sql: String, block: (SQLiteStatement) -> R): R
}
