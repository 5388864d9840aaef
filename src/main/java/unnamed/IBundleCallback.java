/*
 * Binder interface with one callback that receives a Bundle; the call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallback extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
