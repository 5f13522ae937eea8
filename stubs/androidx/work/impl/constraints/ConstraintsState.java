package androidx.work.impl.constraints;

/** Stand-in for WorkManager's ConstraintsState: reason 0 means the constraints are met. */
public final class ConstraintsState {
    public final int reason;

    public ConstraintsState(int reason) {
        this.reason = reason;
    }
}
