package androidx.datastore.preferences;

import java.io.File;

import android.content.Context;

/** Stand-in for DataStore's file helper. */
public final class PreferenceDataStoreFile {
    /** The file that DataStore keeps the named preferences in. */
    public static File preferencesDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
