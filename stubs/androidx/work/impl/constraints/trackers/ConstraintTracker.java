package androidx.work.impl.constraints.trackers;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's ConstraintTracker: stopTracking stops tracking. */
public final class ConstraintTracker {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public boolean tracking = true;

    /**
     * Only clears the flag, while WorkManager's trackers unregister their system listeners here.
     */
    public void stopTracking() {
        tracking = false;
    }
}
