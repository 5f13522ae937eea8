package P2;

import java.util.List;

import androidx.work.impl.WorkDatabase;

/** Stand-in for WorkManagerImpl, under the name these files call: b the configuration, c the database, e the schedulers. */
public class w_2 {
    public final Object b;
    public final WorkDatabase c;
    public final List<j_2> e;

    public w_2(Object configuration, WorkDatabase database, List<j_2> schedulers) {
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
