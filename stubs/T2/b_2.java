package T2;

/** Stand-in for WorkManager's base constraint controller, under the name these files call: a is its tracker. */
public final class b_2 {
    public final U2.e_2 a;

    public b_2(U2.e_2 tracker) {
        this.a = tracker;
    }
}
