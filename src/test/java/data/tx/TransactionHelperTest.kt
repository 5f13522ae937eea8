package data.tx

import android.database.DatabaseUtils
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class TransactionHelperTest {
    private val helper = TransactionHelper(j3.n_2().e(":memory:"))
    private val sqlite = helper.database.k.database.apply { execSQL("CREATE TABLE t (v INTEGER)") }

    @After
    fun close() = helper.database.close()

    @Test
    fun transactionCommitsWhenTheBlockReturns() = runBlocking {
        val result = helper.b(k2.s_2.IMMEDIATE) {
            assertTrue(helper.d())
            helper.a("INSERT INTO t VALUES (?)") { it.b(1, 7); it.J() }
            "done"
        }
        assertEquals("done", result)
        assertFalse(helper.d())
        assertSame(helper.database, helper.c())
        assertEquals(7L, DatabaseUtils.longForQuery(sqlite, "SELECT v FROM t", null))
    }

    @Test
    fun blockThatThrowsRollsBackEveryTypeAndItsStatementIsClosed() = runBlocking {
        var kept: n2.g_2? = null
        for (type in k2.s_2.values()) {
            val thrown = runCatching {
                helper.b(type) { helper.a("INSERT INTO t VALUES (1)") { kept = it; it.J(); throw IllegalStateException("boom") } }
            }.exceptionOrNull()
            assertEquals("boom", thrown?.message)
            assertFalse(helper.d())
        }
        assertEquals(0L, DatabaseUtils.queryNumEntries(sqlite, "t"))
        assertTrue(runCatching { kept!!.b(1, 2) }.exceptionOrNull() is IllegalStateException)
    }
}
