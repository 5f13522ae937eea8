package runtime;

/** Stand-in for the composer's changed-flags update, under the name these files call. */
public final class Flags {
    /** Flags for calling a function again; the stand-in keeps every parameter state as it was. */
    public static int update(int flags) {
        return flags;
    }
}
