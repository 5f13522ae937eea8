package o;

/** Stand-in for Room's database reference holder, under the name these files call: a keeps the wrapper. */
public final class i_2 {
    public u2.b_2 a;

    public i_2(int kind) {
    }
}
