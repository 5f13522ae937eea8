/** Stand-in for Kotlin's Duration helpers, for Java; Java sees a Duration as its raw long. */
@file:JvmName("DurationKt")

package time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@JvmName("toDuration")
fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("toDuration")
fun toDuration(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)

@JvmName("infinite")
fun infinite(): Duration = Duration.INFINITE

@JvmName("wholeMillis")
fun wholeMillis(duration: Duration): Long = duration.inWholeMilliseconds

@JvmName("compare")
fun compare(first: Duration, second: Duration): Int = first.compareTo(second)

@JvmName("text")
fun text(duration: Duration): String = duration.toString()
