/** Stand-in for Play services' object wrapper binder, under the name these files call. */
package wrappers;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class RemoteObjectStub extends Binder implements RemoteObject {
    public RemoteObjectStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The local wrapper behind binder, a proxy for a foreign one, or null for null. */
    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return () -> binder;
    }
}
