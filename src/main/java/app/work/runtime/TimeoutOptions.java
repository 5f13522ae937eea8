package app.work.runtime;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutOptions {
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;
    public final A4.a_2 timeSource;

    /**
     * The defaults are 45 seconds initial, 5 seconds additional and 5 seconds idle, all with the
     * shared default time source from SuspendProvider.
     */
    public TimeoutOptions() {
        int ignored = Q5.a_2.n;
        Q5.c_2 seconds = Q5.c_2.SECONDS;
        long initial = Q5.f_2.l(45, seconds);
        long additional = Q5.f_2.l(5, seconds);
        long idle = Q5.f_2.l(5, seconds);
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
                int ignored = Q5.a_2.n;
                // Equal only when all three durations and the time source match. hashCode mixes
                // the same four fields, so equal options hash alike.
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
        int ignored = Q5.a_2.n;
        int partial = A0.h_2.c(A0.h_2.c(Long.hashCode(this.initialTimeout) * 31, this.additionalTime, 31),
                this.idleTimeout, 31);
        return this.timeSource.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return
                "TimeoutOptions(initialTimeout=" + Q5.a_2.i(this.initialTimeout)
                        + ", additionalTime=" + Q5.a_2.i(this.additionalTime)
                        + ", idleTimeout=" + Q5.a_2.i(this.idleTimeout)
                        + ", timeSource=" + this.timeSource + ')';
    }
}
