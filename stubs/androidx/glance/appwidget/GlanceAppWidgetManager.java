package androidx.glance.appwidget;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Stand-in for Glance's app-widget manager: the delegate dataStoreDelegate makes the store dataStoreSingleton. */
public final class GlanceAppWidgetManager {
    public static final Object Companion = new Object();
    public static final KProperty[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(GlanceAppWidgetManager.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };
    /**
     * Builds a new store on every read, unlike preferencesDataStore's delegate, which creates its
     * store once and hands that back.
     */
    public static final ReadOnlyProperty<Context, DataStore> dataStoreDelegate =
            (context, property) -> new DataStore(PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), "GlanceAppWidgetManagerStore"));
    public static DataStore dataStoreSingleton;

    public final Context context;

    public GlanceAppWidgetManager(Context context) {
        this.context = context;
    }
}
