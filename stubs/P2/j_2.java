package P2;

import java.util.ArrayList;
import java.util.List;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManager's scheduler host, under the name these files call: keeps the ids it is handed. */
public class j_2 {
    public final List<String> scheduled = new ArrayList<>();

    public static void b(Object configuration, WorkDatabase database, List<j_2> schedulers) {
        List<String> ids = new ArrayList<>();
        s2.c_2 statement = database.connection.M("SELECT id FROM workspec WHERE state=?");
        try {
            statement.b(1, a.a_2.stateToInt(O2.N_2.ENQUEUED));
            while (statement.J()) {
                ids.add(statement.getText(0));
            }
        } finally {
            statement.close();
        }
        for (j_2 scheduler : schedulers) {
            scheduler.scheduled.addAll(ids);
        }
    }
}
