package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The advertising id service: the device's advertising id, and whether ad tracking is limited.
 */
public interface AdvertisingIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isAdTrackingLimited() throws RemoteException;
}
