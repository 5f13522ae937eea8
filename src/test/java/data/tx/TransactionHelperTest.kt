/*
 * Checks TransactionHelper on an in-memory database holding one table, t. A block that returns
 * commits its inserts and hands back its result; a block that throws rolls back under every
 * SQLiteTransactionType. After either outcome no transaction stays open, and statements from
 * usePrepared are closed even when the block throws.
 */
package data.tx

import android.database.DatabaseUtils
import androidx.room.Transactor.SQLiteTransactionType
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.driver.AndroidSQLiteDriver
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class TransactionHelperTest {
    private val helper = TransactionHelper(AndroidSQLiteDriver().open(":memory:"))
    /**
     * The table is created directly on the underlying SQLiteDatabase, outside any helper
     * transaction.
     */
    private val sqlite = helper.database.db.database.apply { execSQL("CREATE TABLE t (v INTEGER)") }

    @After
    fun close() = helper.database.close()

    @Test
    fun transactionCommitsWhenTheBlockReturns() = runBlocking {
        val result = helper.withTransaction(SQLiteTransactionType.IMMEDIATE) {
            assertTrue(helper.inTransaction())
            helper.usePrepared("INSERT INTO t VALUES (?)") { it.bindLong(1, 7); it.step() }
            "done"
        }
        assertEquals("done", result)
        assertFalse(helper.inTransaction())
        // After the commit, the raw connection is the helper's own database connection.
        assertSame(helper.database, helper.rawConnection)
        assertEquals(7L, DatabaseUtils.longForQuery(sqlite, "SELECT v FROM t", null))
    }

    @Test
    fun blockThatThrowsRollsBackEveryTypeAndItsStatementIsClosed() = runBlocking {
        var kept: SQLiteStatement? = null
        // Every transaction type runs the same throwing block; each rollback leaves t empty, so
        // the final count is 0.
        for (type in SQLiteTransactionType.values()) {
            val thrown = runCatching {
                helper.withTransaction(type) { helper.usePrepared("INSERT INTO t VALUES (1)") { kept = it; it.step(); throw IllegalStateException("boom") } }
            }.exceptionOrNull()
            assertEquals("boom", thrown?.message)
            assertFalse(helper.inTransaction())
        }
        assertEquals(0L, DatabaseUtils.queryNumEntries(sqlite, "t"))
        // kept is the statement usePrepared handed out; binding it after the block must throw
        // IllegalStateException, since it was closed.
        assertTrue(runCatching { kept!!.bindLong(1, 2) }.exceptionOrNull() is IllegalStateException)
    }
}
