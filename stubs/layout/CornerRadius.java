package layout;

/** Stand-in for the renderer's corner radius, under the name these files call. */
public final class CornerRadius {
    public final float dp;

    public CornerRadius(float dp) {
        this.dp = dp;
    }
}
