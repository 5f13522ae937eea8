package z0;

/** Stand-in for the Glance helper made for a receiver, under the name these files call: keeps its receiver. */
public final class A_2 {
    public final r_2 receiver;

    public A_2(r_2 receiver) {
        this.receiver = receiver;
    }
}
