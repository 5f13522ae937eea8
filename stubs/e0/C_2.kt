/** Stand-in for Kotlin's read-only iterator marker, under the name these files call. */
package e0

interface C_2<T> : Iterator<T>
