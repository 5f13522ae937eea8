package z0;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** Stand-in for the delegated properties of Glance's app-widget manager, under the name these files call. */
public final class N_2 {
    public static final KProperty[] a = {
            Reflection.property1(new PropertyReference1Impl(O_2.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };
}
