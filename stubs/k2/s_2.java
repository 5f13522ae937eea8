package k2;

/** Stand-in for Room's transaction type, under the name these files call. */
public enum s_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
