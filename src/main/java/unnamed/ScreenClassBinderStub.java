/*
 * Binder stub that handles transaction code 1: it reads an optional Bundle from the request
 * parcel, passes it to onBundle and writes a no-exception reply. Every other code returns false,
 * which marks it as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScreenClassBinderStub extends InterfaceStub implements IBundleCallback {
    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        Bundle bundle = ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
        // Rejects a request with leftover data before the callback runs.
        ParcelUtils.enforceNoDataAvail(parcel);
        ((AppCallback) this).onBundle(bundle);
        parcel2.writeNoException();
        return true;
    }

    public ScreenClassBinderStub(String str) {
        super(str);
    }
}
