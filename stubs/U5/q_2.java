package U5;

/** Stand-in for kotlinx-coroutines' SendChannel, under the name these files call: m is trySend. */
public interface q_2 {
    Object m(Object element);
}
