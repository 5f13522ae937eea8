/** Stand-in for a library value the factory builds, under the name these files call; keeps its argument. */
package N4;

public final class n_2 {
    public final int value;

    public n_2(int value) {
        this.value = value;
    }
}
