package P2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for WorkManager's Processor, under the name these files call: keeps the ids of the work it runs. */
public final class o_2 {
    public final Set<String> running = Collections.synchronizedSet(new LinkedHashSet<>());
}
