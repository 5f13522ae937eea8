package A4;

/** Stand-in for a wall-clock time source, under the name these files call; its readers take System.currentTimeMillis. */
public final class a_2 {
    @Override
    public String toString() {
        return "WallClockTimeSource";
    }
}
