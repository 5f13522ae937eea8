package widget;

/** Stand-in for the renderer's widget id, under the name these files call. */
public final class WidgetTarget {
    public final int appWidgetId;

    public WidgetTarget(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
