package U5;

/** Stand-in for kotlinx-coroutines' SendChannel, under the name these files call. */
public interface u_2 extends q_2 {
}
