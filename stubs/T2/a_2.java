package T2;

/** Stand-in for WorkManager's constraint listener, under the name these files call. */
public interface a_2 {
}
