package X2;

/** Stand-in for WorkManager's stop helper, under the name these files call: a stops all work the processor runs. */
public final class d_2 {
    public static void a(androidx.work.impl.Processor processor) {
        processor.running.clear();
    }
}
