/*
 * Binder receiving side for an event-logging interface: dispatchTransact decodes incoming parcels
 * by code, casts itself to MeasurementService.ServiceImpl to act, and writes replies into the
 * second parcel; unknown codes return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ScreenCallbackStub extends InterfaceStub implements IEventLogger {
    public ScreenCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransact(int code, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (code) {
            case 1:
                // Fields are read in a fixed order (two strings, a Bundle, then a long), and
                // enforceNoDataAvail checks that nothing is left before logEvent runs with the
                // long first.
                String string = parcel.readString();
                String string2 = parcel.readString();
                Bundle bundle = ParcelUtils.readTypedObject(parcel, Bundle.CREATOR);
                long readLong = parcel.readLong();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((MeasurementService.ServiceImpl) this).logEvent(readLong, bundle, string, string2);
                parcel2.writeNoException();
                break;
            case 2:
                int identityHashCode = System.identityHashCode(((MeasurementService.ServiceImpl) this).listener);
                parcel2.writeNoException();
                parcel2.writeInt(identityHashCode);
                break;
            default:
                return false;
        }
        return true;
    }
}
