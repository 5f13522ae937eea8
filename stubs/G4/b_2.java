package G4;

/** Stand-in for Kotlin's NoWhenBranchMatchedException, under the name these files call. */
public final class b_2 extends RuntimeException {
    public b_2(int first, int second) {
        super();
    }
}
