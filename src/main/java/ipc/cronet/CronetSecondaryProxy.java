/*
 * Marshals two remote calls through the BinderProxy base class. Each method fills a parcel from
 * obtainData with a strong interface, a fixed module-name string, an int and a callback interface.
 * It then sends the parcel through transactAndRead and wraps the single binder in the reply as a
 * RemoteObject.
 */
package ipc.cronet;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxy;
import ipc.ParcelWriter;

import wrappers.RemoteObject;
import wrappers.RemoteObjectStub;

public final class CronetSecondaryProxy extends BinderProxy {
    public final RemoteObject createEngineHandle(RemoteObjectStub remote, int value, RemoteObjectStub callback) throws RemoteException {
        Parcel data = obtainData();
        // Fields must be written in the order the remote side reads them, so swapping any two
        // would misparse the call.
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        data.writeInt(value);
        ParcelWriter.writeStrongInterface(data, callback);
        Parcel reply = transactAndRead(data, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read out.
        reply.recycle();
        return result;
    }

    /**
     * The parcel layout is identical to createEngineHandle; only the code given to transactAndRead
     * differs, 3 instead of 2.
     */
    public final RemoteObject createEngineWithCallback(RemoteObjectStub remote, int value, RemoteObjectStub callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        data.writeInt(value);
        ParcelWriter.writeStrongInterface(data, callback);
        Parcel reply = transactAndRead(data, 3);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CronetSecondaryProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
