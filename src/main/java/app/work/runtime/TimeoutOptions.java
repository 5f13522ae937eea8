/*
 * Timeout settings with fixed defaults: a 45 s initial timeout, 5 s of additional time and a 5 s
 * idle timeout, plus the shared SuspendProvider.defaultTimeSource. equals, hashCode and toString
 * cover all four fields, so instances compare by value.
 */
package app.work.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutOptions {
    /**
     * The durations are held as the long values returned by time.DurationKt.toDuration, and equals
     * compares them as raw longs.
     */
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;
    public final time.WallClockTimeSource timeSource;

    public TimeoutOptions() {
        int ignored = time.Duration.Companion;
        kotlin.time.DurationUnit seconds = kotlin.time.DurationUnit.SECONDS;
        long initial = time.DurationKt.toDuration(45, seconds);
        long additional = time.DurationKt.toDuration(5, seconds);
        long idle = time.DurationKt.toDuration(5, seconds);
        this.initialTimeout = initial;
        this.additionalTime = additional;
        this.idleTimeout = idle;
        this.timeSource = SuspendProvider.defaultTimeSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeoutOptions) {
                TimeoutOptions that = (TimeoutOptions) other;
                long otherInitial = that.initialTimeout;
                int ignored = time.Duration.Companion;
                if (this.initialTimeout == otherInitial
                        && this.additionalTime == that.additionalTime
                        && this.idleTimeout == that.idleTimeout
                        && Intrinsics.areEqual(this.timeSource, that.timeSource)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int ignored = time.Duration.Companion;
        // Each duration is folded in with the multiplier 31 through hashing.HashCodes.combine, and
        // the time source's hash is added at the end, matching the fields that equals checks.
        int partial = hashing.HashCodes.combine(hashing.HashCodes.combine(Long.hashCode(this.initialTimeout) * 31, this.additionalTime, 31),
                this.idleTimeout, 31);
        return this.timeSource.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The durations print through time.Duration.toString and the time source through its own
        // toString.
        return
                "TimeoutOptions(initialTimeout=" + time.Duration.toString(this.initialTimeout)
                        + ", additionalTime=" + time.Duration.toString(this.additionalTime)
                        + ", idleTimeout=" + time.Duration.toString(this.idleTimeout)
                        + ", timeSource=" + this.timeSource + ')';
    }
}
