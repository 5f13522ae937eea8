package U5;

/** Stand-in for kotlinx-coroutines' channel iterator, under the name these files call. */
public interface b_2 {
}
