package runtime;

/** Stand-in for the composer's empty-slot marker, under the name these files call. */
public final class Slots {
    public static final Object EMPTY = new Object();
}
