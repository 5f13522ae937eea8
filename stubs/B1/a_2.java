package B1;

/** Stand-in for WorkManager's task runner, under the name these files call: a runs a task. */
public final class a_2 {
    public void a(Object task) {
        ((Runnable) task).run();
    }
}
