package z0;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

/** Stand-in for Glance's app-widget manager, under the name these files call: the delegate e makes the store f. */
public final class O_2 {
    public static final Object d = new Object();
    public static final ReadOnlyProperty<Context, Object> e =
            (context, property) -> new m0.e_2(u6.b_2.n(context.getApplicationContext(), "GlanceAppWidgetManagerStore"));
    public static m0.e_2 f;

    public final Context a;

    public O_2(Context context) {
        this.a = context;
    }
}
