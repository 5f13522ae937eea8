package f6;

/** Stand-in for a pigeon api's codec holder, under the name these files call: l is its messenger. */
public final class Q_2 {
    public final a5.e_2.Messenger l;

    public Q_2(a5.e_2.Messenger messenger) {
        this.l = messenger;
    }
}
