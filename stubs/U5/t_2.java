package U5;

/** Stand-in for kotlinx-coroutines' ReceiveChannel, under the name these files call. */
public interface t_2 {
}
