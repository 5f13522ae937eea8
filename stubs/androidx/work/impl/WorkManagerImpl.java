package androidx.work.impl;

import java.util.List;

/** Stand-in for WorkManagerImpl: its configuration, database and schedulers. */
public class WorkManagerImpl {
    /**
     * WorkManager types this as Configuration, but here any Object is accepted.
     */
    private final Object configuration;
    private final WorkDatabase workDatabase;
    private final List<Scheduler> schedulers;

    public WorkManagerImpl(Object configuration, WorkDatabase database, List<Scheduler> schedulers) {
        this.configuration = configuration;
        this.workDatabase = database;
        this.schedulers = schedulers;
    }

    public Object getConfiguration() {
        return configuration;
    }

    public WorkDatabase getWorkDatabase() {
        return workDatabase;
    }

    public List<Scheduler> getSchedulers() {
        return schedulers;
    }
}
