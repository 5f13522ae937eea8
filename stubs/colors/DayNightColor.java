package colors;

/** Stand-in for the renderer's day/night colour provider, under the name these files call. */
public final class DayNightColor {
    public final long day;
    public final long night;

    public DayNightColor(long day, long night) {
        this.day = day;
        this.night = night;
    }
}
