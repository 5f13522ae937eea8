package palette;

/** Stand-in for the renderer's base colours (ARGB), under the name these files call. */
public final class BaseColors {
    public static final long light = 0xFFFFFFFFL;
    public static final long dark = 0xFF000000L;
}
