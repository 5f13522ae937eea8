/** Stand-in for Kotlin's read-only collection view and its iterator, under the names these files call. */
package t5

/** A read-only view of a map's values. */
class i_2<T>(private val inner: Collection<T>) : AbstractCollection<T>() {
    override val size get() = inner.size
    override fun iterator(): Iterator<T> = e_2(inner.iterator())
}

class e_2<T>(private val inner: Iterator<T>) : e0.C_2<T> {
    override fun hasNext() = inner.hasNext()
    override fun next() = inner.next()
}
