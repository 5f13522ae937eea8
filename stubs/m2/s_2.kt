package m2

/** Stand-in for Room's transactor, under the name these files call: b runs a block in a transaction. */
interface s_2 {
    suspend fun <R> b(type: k2.s_2, block: suspend (l_2) -> R?): R?
}
