package runtime;

/** Stand-in for the composer's changed-flags update, under the name these files call. */
public final class Flags {
    public static int update(int flags) {
        return flags;
    }
}
