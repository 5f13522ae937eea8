package time;

/** Stand-in for a wall-clock time source; its readers take System.currentTimeMillis. */
public final class WallClockTimeSource {
    @Override
    public String toString() {
        return "WallClockTimeSource";
    }
}
