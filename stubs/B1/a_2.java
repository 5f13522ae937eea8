package B1;

/** Stand-in for WorkManager's task runner, under the name these files call: a runs a task and counts it. */
public final class a_2 {
    public int ran;

    public void a(Object task) {
        ((Runnable) task).run();
        ran++;
    }
}
