package k2;

/** Stand-in for Room's database holder, under the name these files call: a is its state. */
public final class f_2 {
    public final q_2 a;

    public f_2(q_2 state) {
        this.a = state;
    }
}
