package androidx.work.impl.model;

import androidx.work.WorkInfo;

/** Stand-in for WorkManager's WorkTypeConverters: the state code, ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5. */
public final class WorkTypeConverters {
    public static int stateToInt(WorkInfo.State state) {
        return state.ordinal();
    }
}
