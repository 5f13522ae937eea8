package androidx.work.impl.constraints.trackers;

/** Stand-in for WorkManager's ConstraintListener. */
public interface ConstraintListener {
}
