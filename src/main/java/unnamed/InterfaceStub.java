/*
 * Binder base that registers itself under the given interface descriptor and funnels incoming
 * transactions into dispatchTransact. Codes above 0xFFFFFF go to Binder's own handling first. All
 * other codes must carry a matching descriptor header.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.IInterface
    public IBinder asBinder() {
        return this;
    }

    public boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // In this class the call always throws a NullPointerException, so a working service has to
        // override it.
        throw null;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // codes above 0xFFFFFF are system transactions handled by Binder itself
        if (i > 16777215) {
            boolean handled = super.onTransact(i, parcel, parcel2, i2);
            // A system-range code that Binder did not handle still falls through to
            // dispatchTransact.
            if (handled) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel's descriptor header does not match the one
            // this stub registered, so the dispatch below is never reached.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransact(i, parcel, parcel2);
    }
}
