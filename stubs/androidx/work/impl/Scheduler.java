package androidx.work.impl;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for WorkManager's Scheduler: keeps the ids it is handed. */
public class Scheduler {
    public final List<String> scheduled = new ArrayList<>();
}
