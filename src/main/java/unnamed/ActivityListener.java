/*
 * Declares the calls the measurement tasks make on the measurement service. None of the getters
 * returns a value; each result comes back through the AppCallback passed in. Objects such as
 * activities or health data cross as IObjectWrapper values, which ActivityWrapper supplies.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The measurement service as the measurement tasks call it; every call may throw a
 * RemoteException.
 */
public interface ActivityListener {
    /**
     * The two flags and the timestamp go to the service as given; nothing here checks or adjusts
     * them.
     */
    void logEvent(String origin, String name, Bundle params, boolean allowInterception, boolean includeDefaults, long timestamp) throws RemoteException;

    void logHealthData(int level, String message, IObjectWrapper data, IObjectWrapper data2, IObjectWrapper data3) throws RemoteException;

    void setCurrentScreen(IObjectWrapper activity, String screenName, String screenClass, long timestamp) throws RemoteException;

    /**
     * The screen name arrives later through the callback, not as a return value.
     */
    void getCurrentScreenName(AppCallback callback) throws RemoteException;

    void getCurrentScreenClass(AppCallback callback) throws RemoteException;

    void getCachedAppInstanceId(AppCallback callback) throws RemoteException;

    void getGmpAppId(AppCallback callback) throws RemoteException;

    void getUserProperties(String packageName, String key, boolean includeInternal, AppCallback callback) throws RemoteException;

    void clearConditionalUserProperty(String packageName, String key, Bundle extras) throws RemoteException;

    void endAdUnitExposure(String adUnitId, long elapsedTimestamp) throws RemoteException;

    void setSgtmDebugInfo(Intent intent) throws RemoteException;

    void registerOnMeasurementEventListener(IEventLogger listener) throws RemoteException;

    void onActivityCreated(IObjectWrapper activity, Bundle savedInstanceState, long timestamp) throws RemoteException;

    void onActivityStarted(IObjectWrapper activity, long timestamp) throws RemoteException;

    /**
     * The state to save is handed back through the AppCallback named outState, since the call
     * itself returns nothing.
     */
    void onActivitySaveInstanceState(IObjectWrapper activity, AppCallback outState, long elapsedTimestamp) throws RemoteException;
}
