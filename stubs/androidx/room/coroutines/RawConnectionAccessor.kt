package androidx.room.coroutines

/** Stand-in for Room's RawConnectionAccessor. */
interface RawConnectionAccessor {
    val rawConnection: androidx.sqlite.SQLiteConnection
}
