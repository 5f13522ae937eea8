package O2;

import java.io.File;

import android.content.Context;

/** Stand-in for DataStore's file helper, under the name these files call. */
public final class Q_2 {
    /** The file that DataStore keeps the named preferences in. */
    public static File P(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
