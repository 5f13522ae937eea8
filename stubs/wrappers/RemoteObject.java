/** Stand-in for Play services' object wrapper interface, under the name these files call. */
package wrappers;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
