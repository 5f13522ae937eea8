package S2;

/** Stand-in for WorkManager's ConstraintsState, under the name these files call: reason 0 means the constraints are met. */
public final class c_2 {
    public final int reason;

    public c_2(int reason) {
        this.reason = reason;
    }
}
