/** Stand-in for Kotlin's Duration helpers and DurationUnit, under the names these files call; Java sees a Duration as its raw long. */
@file:JvmName("f_2")

package Q5

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

enum class c_2(@JvmField val unit: DurationUnit) {
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS)
}

@JvmName("m")
fun m(value: Long, unit: c_2): Duration = value.toDuration(unit.unit)

@JvmName("l")
fun l(value: Int, unit: c_2): Duration = value.toDuration(unit.unit)

@JvmName("infinite")
fun infinite(): Duration = Duration.INFINITE

@JvmName("wholeMillis")
fun wholeMillis(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("compare")
fun compare(first: Duration, second: Duration): Int = first.compareTo(second)

@JvmName("text")
fun text(duration: Duration): String = duration.toString()
