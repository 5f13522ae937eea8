package A4;

import java.util.UUID;

/** Stand-in for WorkManager's runnables, under the name these files call; kind 16 cancels work by id. */
public final class k implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public k(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind != 16) {
            throw new IllegalStateException("No runnable of kind " + kind);
        }
        // Marks the work cancelled unless it has already finished.
        String id = ((UUID) second).toString();
        androidx.room.driver.SupportSQLiteConnection connection = ((androidx.work.impl.WorkManagerImpl) first).getWorkDatabase().connection;
        androidx.sqlite.SQLiteStatement statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
        boolean running;
        try {
            statement.bindText(1, id);
            running = statement.step() && !androidx.work.WorkInfo.State.values()[(int) statement.getLong(0)].isFinished();
        } finally {
            statement.close();
        }
        if (running) {
            new app.work.runtime.CallbackAction(androidx.work.WorkInfo.State.CANCELLED, 7, id).invoke(connection);
        }
    }
}
