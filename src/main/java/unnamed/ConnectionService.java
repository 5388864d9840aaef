/*
 * Declares a remote interface of three calls: a boolean access check on a query and an object
 * wrapper, a resolve call turning a request into a result, and a readiness check.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;

/**
 * Remote service interface; every call may throw a {@link RemoteException}.
 */
public
interface ConnectionService extends IInterface {
    boolean checkAccess(zzs query, IObjectWrapper wrapper) throws RemoteException;

    zzq resolve(zzo request) throws RemoteException;

    boolean isReady() throws RemoteException;
}
