package k2

/** Stand-in for Room's pooled connection, under the name these files call. */
interface t_2 {
    suspend fun <R> a(sql: String, block: (n2.g_2) -> R): R

    fun c(): s2.a_2

    suspend fun d(): Boolean
}
