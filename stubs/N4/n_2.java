/** Stand-in for a library value the factory builds, under the name these files call. */
package N4;

public final class n_2 {
    public n_2(int value) {
    }
}
