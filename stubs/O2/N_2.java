package O2;

/** Stand-in for WorkManager's WorkInfo.State, under the name these files call; the ordinal is the stored code. */
public enum N_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean isFinished() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
