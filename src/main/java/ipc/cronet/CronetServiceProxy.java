/*
 * Client-side marshalling for four remote calls, each built on a parcel from obtainData and sent
 * through transactAndRead of the BinderProxy base. Every request starts with a strong interface
 * and the fixed module-name string, then adds call-specific values. Every reply is read as one
 * strong binder, wrapped by RemoteObjectStub.asInterface and recycled before returning.
 */
package ipc.cronet;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BinderProxy;
import ipc.ParcelWriter;

import wrappers.RemoteObject;
import wrappers.RemoteObjectStub;

public final class CronetServiceProxy extends BinderProxy {
    /**
     * Sends code 2 with the interface, module name and int; no callback follows the int, unlike
     * the secondary proxy's method of the same name.
     */
    public final RemoteObject createEngineHandle(RemoteObjectStub remote, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        data.writeInt(value);
        Parcel reply = transactAndRead(data, 2);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 8 carries the callback interface after the int, so the remote side must read four
     * fields in this order.
     */
    public final RemoteObject createEngineWithCallback(RemoteObjectStub remote, int value, RemoteObjectStub callback) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        data.writeInt(value);
        ParcelWriter.writeStrongInterface(data, callback);
        Parcel reply = transactAndRead(data, 8);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The parcel layout matches createEngineHandle exactly; only code 4 tells the two calls apart.
     */
    public final RemoteObject getEngineModule(RemoteObjectStub remote, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        data.writeInt(value);
        Parcel reply = transactAndRead(data, 4);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject openEngineStream(RemoteObjectStub remote, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, remote);
        data.writeString("com.google.android.gms.cronet_dynamite");
        // The boolean goes out as an int, 1 for true and 0 for false, followed by the long under
        // code 7.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transactAndRead(data, 7);
        RemoteObject result = RemoteObjectStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public CronetServiceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
