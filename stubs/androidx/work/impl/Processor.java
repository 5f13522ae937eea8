package androidx.work.impl;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's Processor: keeps the ids of the work it runs. */
public final class Processor {
    public final Set<String> running = Collections.synchronizedSet(new LinkedHashSet<>());
}
