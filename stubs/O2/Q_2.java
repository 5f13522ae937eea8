package O2;

/** Stand-in for the type of TaskQueueStep's unused channel field, under the name these files call; its use shows nothing more. */
public final class Q_2 {
}
