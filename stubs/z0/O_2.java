package z0;

import android.content.Context;

import kotlin.properties.ReadOnlyProperty;

/** Stand-in for Glance's app-widget manager, under the name these files call: the delegate e makes the store f. */
public final class O_2 {
    public static final Object d = new Object();
    public static final ReadOnlyProperty<Context, Object> e =
            (context, property) -> new androidx.datastore.core.DataStore(androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), "GlanceAppWidgetManagerStore"));
    public static androidx.datastore.core.DataStore f;

    public final Context a;

    public O_2(Context context) {
        this.a = context;
    }
}
