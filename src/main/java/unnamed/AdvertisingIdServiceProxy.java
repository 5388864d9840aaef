/*
 * Client-side Binder proxy for the remote advertising-id interface named in its token. Each call
 * writes that token into a fresh Parcel and passes it to the inherited transactForReply with a
 * transaction code: 1 for getId, 2 for isAdTrackingLimited. It then reads one value from the reply
 * and recycles the reply before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseRemoteProxy implements AdvertisingIdService {
    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        Parcel parcel2 = transactForReply(parcel, 1);
        String readString = parcel2.readString();
        parcel2.recycle();
        return readString;
    }

    @Override
    public final boolean isAdTrackingLimited() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        int i4 = ParcelUtils.initToken;
        parcel.writeInt(1);
        Parcel parcel2 = transactForReply(parcel, 2);
        // Any nonzero int in the reply counts as true.
        boolean z4 = parcel2.readInt() != 0;
        parcel2.recycle();
        return z4;
    }

    public AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
