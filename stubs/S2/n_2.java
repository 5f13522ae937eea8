package S2;

/** Stand-in for the log tag of WorkManager's network-request constraint controller, under the name these files call. */
public final class n_2 {
    public static final String a = "WM-NetworkRequestConstraintController";
}
