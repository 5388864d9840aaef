/*
 * Client side of a Binder interface for a measurement service: every method takes a request parcel
 * from createRequestParcel, writes its arguments, and sends the parcel under a fixed transaction
 * code. Calls without a result go through transactVoid; calls with one go through
 * transactForReply, decode the reply into the declared type and then recycle that reply parcel.
 * The order of writes in each method is the wire layout the remote side reads, so moving, adding
 * or dropping a write changes what that side sees. The class keeps no fields of its own.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zznk;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseRemoteProxy implements IMeasurementService {

    /**
     * Writes client before bundle, unlike sendDefaultParams and logBundleEvent, which write bundle
     * first; each order must match what the remote handler reads for its code, here 24.
     */
    @Override
    public final List queryEventsWithBundle(Bundle bundle, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        ParcelUtils.writeTypedObject(requestParcel, bundle);
        Parcel resultParcel = transactForReply(requestParcel, 24);
        // The list is built from the reply before recycle, since a recycled parcel goes back to
        // the pool and must not be read again.
        ArrayList typedArrayList = resultParcel.createTypedArrayList(zznk.CREATOR);
        resultParcel.recycle();
        return typedArrayList;
    }

    /**
     * Bundle then client, one-way with code 19.
     */
    @Override
    public final void sendDefaultParams(Bundle bundle, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, bundle);
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 19);
    }

    /**
     * Hands the remote binder and the interface descriptor string to BaseRemoteProxy; the
     * descriptor names the interface this proxy speaks for.
     */
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * One of seven one-way calls that carry only the zzp client and differ solely by transaction
     * code: here 4, while the others use 18, 6, 25, 20, 27 and 26.
     */
    @Override
    public final void resetAnalyticsData(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 4);
    }

    @Override
    public final void endSession(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 18);
    }

    /**
     * Reads one zzak from the reply to code 21 with its CREATOR, and recycles the reply only after
     * the object is taken.
     */
    @Override
    public final zzak getAppInstanceId(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        Parcel resultParcel = transactForReply(requestParcel, 21);
        zzak parcelable = ParcelUtils.readTypedObject(resultParcel, zzak.CREATOR);
        resultParcel.recycle();
        return parcelable;
    }

    /**
     * The long goes first, then the three strings in parameter order; unlike most calls here, no
     * zzp client is sent.
     */
    @Override
    public final void logEventWithParams(long j, String str, String str2, String str3) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeLong(j);
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        requestParcel.writeString(str3);
        transactVoid(requestParcel, 10);
    }

    /**
     * Code 11 returns a single string; Parcel.readString gives null when null was written on the
     * other side.
     */
    @Override
    public final String getAppInstanceIdentifier(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        Parcel resultParcel = transactForReply(requestParcel, 11);
        String string = resultParcel.readString();
        resultParcel.recycle();
        return string;
    }

    /**
     * Three strings in parameter order, code 17, reply decoded as zzaf entries;
     * queryConditionalUserPropertiesForApp puts a client where the third string is here.
     */
    @Override
    public final List<zzaf> queryConditionalUserProperties(String str, String str2, String str3) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        requestParcel.writeString(str3);
        Parcel resultParcel = transactForReply(requestParcel, 17);
        ArrayList typedArrayList = resultParcel.createTypedArrayList(zzaf.CREATOR);
        resultParcel.recycle();
        return typedArrayList;
    }

    /**
     * Bundle then client with code 28, the same layout as sendDefaultParams under a different
     * code.
     */
    @Override
    public final void logBundleEvent(Bundle bundle, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, bundle);
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 28);
    }

    @Override
    public final void startTrackingApp(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 6);
    }

    @Override
    public final void disconnectClient(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 25);
    }

    /**
     * Writes the zzbh and then the string, and returns the raw byte array read from the reply to
     * code 9.
     */
    @Override
    public final byte[] packageEventData(zzbh data, String str) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, data);
        requestParcel.writeString(str);
        Parcel resultParcel = transactForReply(requestParcel, 9);
        byte[] createByteArray = resultParcel.createByteArray();
        resultParcel.recycle();
        return createByteArray;
    }

    /**
     * Event then client, one-way with code 1.
     */
    @Override
    public final void logEventForApp(zzbh event, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, event);
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 1);
    }

    @Override
    public final void unregisterListener(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 20);
    }

    @Override
    public final void clearSession(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 27);
    }

    /**
     * Property then client, one-way with code 12.
     */
    @Override
    public final void setConditionalUserProperty(zzaf userProperty, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, userProperty);
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 12);
    }

    @Override
    public final List<zzok> queryUserProperties(String s, String str, boolean b, zzp client) throws RemoteException {
        boolean z = b;
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(s);
        requestParcel.writeString(str);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        // The boolean travels as an int, 1 for true and 0 for false, between the strings and the
        // client, so the receiver must read an int at this slot.
        requestParcel.writeInt(z ? 1 : 0);
        ParcelUtils.writeTypedObject(requestParcel, client);
        Parcel resultParcel = transactForReply(requestParcel, 14);
        ArrayList typedArrayList = resultParcel.createTypedArrayList(zzok.CREATOR);
        resultParcel.recycle();
        return typedArrayList;
    }

    /**
     * Property then client with code 2, the same layout as setConditionalUserProperty.
     */
    @Override
    public final void setUserPropertyForApp(zzok userProperty, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, userProperty);
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 2);
    }

    /**
     * Two strings then the client, code 16, reply decoded as zzaf entries.
     */
    @Override
    public final List<zzaf> queryConditionalUserPropertiesForApp(String str, String str2, zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ParcelUtils.writeTypedObject(requestParcel, client);
        Parcel resultParcel = transactForReply(requestParcel, 16);
        ArrayList typedArrayList = resultParcel.createTypedArrayList(zzaf.CREATOR);
        resultParcel.recycle();
        return typedArrayList;
    }

    @Override
    public final void resetSessionState(zzp client) throws RemoteException {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeTypedObject(requestParcel, client);
        transactVoid(requestParcel, 26);
    }

    /**
     * Like queryUserProperties, but a third string takes the client's place, the boolean int is
     * written last, and the code is 15.
     */
    @Override
    public final List<zzok> queryUserPropertiesAcrossApps(String s, String str, String str2, boolean b) throws RemoteException {
        boolean z = b;
        Parcel requestParcel = createRequestParcel();
        requestParcel.writeString(s);
        requestParcel.writeString(str);
        requestParcel.writeString(str2);
        ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
        requestParcel.writeInt(z ? 1 : 0);
        Parcel resultParcel = transactForReply(requestParcel, 15);
        ArrayList typedArrayList = resultParcel.createTypedArrayList(zzok.CREATOR);
        resultParcel.recycle();
        return typedArrayList;
    }
}
