package S5;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx-coroutines' Job, under the name these files call: c is cancel. */
public interface m0_2 {
    void c(CancellationException cause);
}
