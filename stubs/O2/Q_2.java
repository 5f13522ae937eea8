package O2;

import java.io.File;

import android.content.Context;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx-coroutines' Channel factory and DataStore's file helper, under the name these files call. */
public final class Q_2 {
    /** Channel(capacity, onBufferOverflow) */
    public static U5.e_2 a(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new U5.e_2(ChannelKt.Channel(capacity, onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }

    /** The file that DataStore keeps the named preferences in. */
    public static File P(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
