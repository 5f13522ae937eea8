package s5;

import java.util.Set;

/** Stand-in for Kotlin's EmptySet, under the name these files call. */
public final class x_2 {
    public static final Set k = kotlin.collections.SetsKt.emptySet();
}
