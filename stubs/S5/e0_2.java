package S5;

/** Stand-in for kotlinx-coroutines' Job, under the name these files call. */
public interface e0_2 extends m0_2 {
}
