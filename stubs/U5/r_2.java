package U5;

/** Stand-in for kotlinx-coroutines' ProducerScope, under the name these files call. */
public interface r_2 extends q_2 {
}
