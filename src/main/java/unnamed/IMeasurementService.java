/*
 * Declares the calls a bound measurement service accepts. As an IInterface, an implementation
 * hands out its binder through asBinder(). Every method may throw RemoteException, so each call
 * must handle a failed or dead remote process. Of the 21 methods, 17 take a zzp as their last
 * argument; the other four pass only strings, a long, a boolean or a zzbh.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;
import java.util.List;

/**
 * The measurement service's binder interface, as MeasurementServiceProxy calls it across processes.
 */
public interface IMeasurementService extends IInterface {
    /**
     * The list is raw, so its elements arrive untyped and the caller must cast them, unlike the
     * typed lists of zzaf and zzok below.
     */
    List queryEventsWithBundle(Bundle bundle, zzp client) throws RemoteException;
    void sendDefaultParams(Bundle bundle, zzp client) throws RemoteException;
    void resetAnalyticsData(zzp client) throws RemoteException;
    void endSession(zzp client) throws RemoteException;
    zzak getAppInstanceId(zzp client) throws RemoteException;
    /**
     * One of the four calls without a zzp argument; the long and the three strings are passed as
     * given.
     */
    void logEventWithParams(long j, String str, String str2, String str3) throws RemoteException;
    String getAppInstanceIdentifier(zzp client) throws RemoteException;
    List<zzaf> queryConditionalUserProperties(String str, String str2, String str3) throws RemoteException;
    void logBundleEvent(Bundle bundle, zzp client) throws RemoteException;
    void startTrackingApp(zzp client) throws RemoteException;
    void disconnectClient(zzp client) throws RemoteException;
    /**
     * The only method that returns raw bytes; it takes a zzbh and a string rather than a zzp.
     */
    byte[] packageEventData(zzbh data, String str) throws RemoteException;
    void logEventForApp(zzbh event, zzp client) throws RemoteException;
    void unregisterListener(zzp client) throws RemoteException;
    void clearSession(zzp client) throws RemoteException;
    void setConditionalUserProperty(zzaf userProperty, zzp client) throws RemoteException;
    List<zzok> queryUserProperties(String s, String str, boolean b, zzp client) throws RemoteException;
    void setUserPropertyForApp(zzok userProperty, zzp client) throws RemoteException;
    List<zzaf> queryConditionalUserPropertiesForApp(String str, String str2, zzp client) throws RemoteException;
    void resetSessionState(zzp client) throws RemoteException;
    List<zzok> queryUserPropertiesAcrossApps(String s, String str, String str2, boolean b) throws RemoteException;
}
