package U5

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx-coroutines' Channel, under the name these files call; hands on to the channel it wraps. */
class e_2(@JvmField val channel: Channel<Any?>) : u_2, r_2, t_2 {
    override fun m(element: Any?): Any = channel.trySend(element)
}
