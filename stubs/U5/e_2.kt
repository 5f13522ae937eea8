package U5

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx-coroutines' Channel, under the name these files call: a Channel(capacity) whose trySend Java can call (the real one's JVM name is mangled). */
class e_2(capacity: Int) : Channel<Any?> by Channel(capacity) {
    @JvmName("trySend")
    fun trySendFromJava(element: Any?): Any = trySend(element)
}
