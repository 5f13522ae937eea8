package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteStatement;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

/** Stand-in for WorkManager's Schedulers: schedule hands each scheduler the enqueued ids. */
public class Schedulers {
    /**
     * Passes all enqueued ids each call; WorkManager's caps the count and marks them scheduled.
     */
    public static void schedule(Object configuration, WorkDatabase database, List<Scheduler> schedulers) {
        List<String> ids = new ArrayList<>();
        SQLiteStatement statement = database.connection.prepare("SELECT id FROM workspec WHERE state=?");
        try {
            statement.bindLong(1, WorkTypeConverters.stateToInt(WorkInfo.State.ENQUEUED));
            while (statement.step()) {
                ids.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (Scheduler scheduler : schedulers) {
            scheduler.scheduled.addAll(ids);
        }
    }
}
