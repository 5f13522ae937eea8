/** Stand-in for Play services' remote side: an in-process Binder that keeps what each call sent. */
package ipc;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import wrappers.RemoteObjectStub;

/** Reads each call in the layout given for its code ('b' binder, 's' string, 'i' int, 'l' long), keeps it, then replies. */
public class RecordingHost extends Binder {
    private final String descriptor;
    private final Map<Integer, String> layouts = new HashMap<>();
    public final List<List<Object>> received = new ArrayList<>();
    public final RemoteObjectStub answer = new RemoteObjectStub();
    public RuntimeException failure;

    public RecordingHost(String descriptor) {
        this.descriptor = descriptor;
    }

    public RecordingHost expect(int code, String layout) {
        layouts.put(code, layout);
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String layout = layouts.get(code);
        if (layout == null) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        List<Object> values = new ArrayList<>();
        values.add(code);
        for (char kind : layout.toCharArray()) {
            switch (kind) {
                case 'b': values.add(data.readStrongBinder()); break;
                case 's': values.add(data.readString()); break;
                case 'i': values.add(data.readInt()); break;
                default: values.add(data.readLong()); break;
            }
        }
        if (data.dataAvail() > 0) {
            values.add(data.dataAvail() + " bytes unread");
        }
        received.add(values);
        if (failure != null) {
            reply.writeException(failure);
        } else {
            reply.writeNoException();
            // Every expected call gets the same answer binder after the no-exception header,
            // whatever its code, unlike a real Play services service, which writes each method's
            // own result.
            reply.writeStrongBinder(answer);
        }
        return true;
    }
}
