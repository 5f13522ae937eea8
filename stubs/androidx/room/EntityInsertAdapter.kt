package androidx.room

import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.*

/** Stand-in for Room's EntityInsertAdapter; kind picks the row type, in the order of WorkManager's DAOs. */
class EntityInsertAdapter(@JvmField val kind: Int) {
    fun insert(connection: SQLiteConnection, row: Any) {
        // Room's adapter gets its SQL from createQuery and its values from bind; here kind fixes
        // both, with no column list, so the values must follow this stub's table column order.
        val (sql, values) = when (kind) {
            0 -> (row as Dependency).let { "INSERT OR REPLACE INTO dependency VALUES (?, ?)" to listOf(it.workSpecId, it.prerequisiteId) }
            1 -> (row as Preference).let { "INSERT OR REPLACE INTO preference VALUES (?, ?)" to listOf(it.key, it.value) }
            2 -> (row as SystemIdInfo).let { "INSERT OR REPLACE INTO systemidinfo VALUES (?, ?, ?)" to listOf(it.workSpecId, it.generation, it.systemId) }
            3 -> (row as WorkName).let { "INSERT OR REPLACE INTO workname VALUES (?, ?)" to listOf(it.name, it.workSpecId) }
            4 -> (row as WorkProgress).let { "INSERT OR REPLACE INTO workprogress VALUES (?, ?)" to listOf(it.workSpecId, u6.b_2.u0(it.progress)) }
            else -> (row as WorkTag).let { "INSERT OR REPLACE INTO worktag VALUES (?, ?)" to listOf(it.tag, it.workSpecId) }
        }
        connection.prepare(sql).use { statement ->
            values.forEachIndexed { i, value ->
                when (value) {
                    is String -> statement.bindText(i + 1, value)
                    is ByteArray -> statement.bindBlob(i + 1, value)
                    else -> statement.bindLong(i + 1, (value as Number).toLong())
                }
            }
            statement.step()
        }
    }
}
