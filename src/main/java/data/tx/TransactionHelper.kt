package data.tx

import k2.t_2
import m2.l_2
import m2.s_2

class TransactionHelper(val database: n2.a_2) : t_2, s_2 {

    /**
     * use closes the statement whether block returns or throws, so block must not keep the
     * statement after it returns.
     */
    override suspend fun <R> a(sql: String, block: (n2.g_2) -> R): R {
        val statement = database.M(sql)
        return statement.use { block(it) }
    }

    override suspend fun <R> b(type: k2.s_2, block: suspend (l_2) -> R?): R? {
        return executeTransaction(type, block)
    }

    override fun c(): s2.a_2 = database

    override suspend fun d(): Boolean {
        return database.k.E()
    }

    /**
     * The type ordinal picks how the transaction begins: 0 calls n, 1 calls v, 2 calls h, and any
     * other value throws.
     */
    suspend fun <R> executeTransaction(type: k2.s_2, block: suspend (l_2) -> R?): R? {
        val executor = database.k
        executor.E()

        when (type.ordinal) {
            0 -> executor.n()
            1 -> executor.v()
            2 -> executor.h()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            val result = block(l_2(this, 1))

            // t is reached only when block returns normally. A runs in finally, so it also runs
            // when block throws.
            executor.t()
            return result
        } finally {
            executor.A()
            // transaction state is queried once more after ending; the result is not used
            executor.E()
        }
    }
}
