package U2;

import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's ConstraintTracker, under the name these files call: c is the lock, d the listeners, d() stops tracking. */
public final class e_2 {
    public final Object c = new Object();
    public final Set<Object> d = new LinkedHashSet<>();
    public boolean tracking = true;

    public void d() {
        tracking = false;
    }
}
