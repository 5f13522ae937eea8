/** Stand-ins for WorkManager's DAOs, rows and insert adapter, under the names these files call. */
package W2

class a_2(@JvmField val workSpecId: String, @JvmField val prerequisiteId: String)

class e_2(@JvmField val key: String, @JvmField val value: Long)

class h_2(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val systemId: Int)

class l_2(@JvmField val name: String, @JvmField val workSpecId: String)

class q_2(@JvmField val workSpecId: String, @JvmField val progress: O2.j_2)

class x_2(@JvmField val tag: String, @JvmField val workSpecId: String)

/** The DAOs; b is each one's insert adapter. */
class d_2 { @JvmField val b = g_2(0) }
class f_2 { @JvmField val b = g_2(1) }
class j_2 { @JvmField val b = g_2(2) }
class m_2 { @JvmField val b = g_2(3) }
class w_2 { @JvmField val b = g_2(4) }
class y_2 { @JvmField val b = g_2(5) }

/** Insert adapter; kind picks the row type, in the order of the DAOs above. */
class g_2(@JvmField val kind: Int) {
    fun c(connection: s2.a_2, row: Any) {
        val (sql, values) = when (kind) {
            0 -> (row as a_2).let { "INSERT OR REPLACE INTO dependency VALUES (?, ?)" to listOf(it.workSpecId, it.prerequisiteId) }
            1 -> (row as e_2).let { "INSERT OR REPLACE INTO preference VALUES (?, ?)" to listOf(it.key, it.value) }
            2 -> (row as h_2).let { "INSERT OR REPLACE INTO systemidinfo VALUES (?, ?, ?)" to listOf(it.workSpecId, it.generation, it.systemId) }
            3 -> (row as l_2).let { "INSERT OR REPLACE INTO workname VALUES (?, ?)" to listOf(it.name, it.workSpecId) }
            4 -> (row as q_2).let { "INSERT OR REPLACE INTO workprogress VALUES (?, ?)" to listOf(it.workSpecId, u6.b_2.u0(it.progress)) }
            else -> (row as x_2).let { "INSERT OR REPLACE INTO worktag VALUES (?, ?)" to listOf(it.tag, it.workSpecId) }
        }
        connection.M(sql).use { statement ->
            values.forEachIndexed { i, value ->
                when (value) {
                    is String -> statement.r(i + 1, value)
                    is ByteArray -> statement.d(i + 1, value)
                    else -> statement.b(i + 1, (value as Number).toLong())
                }
            }
            statement.J()
        }
    }
}
