/*
 * Binder interface whose calls exchange types from Google Play services measurement internals, and
 * each call may throw RemoteException. Most methods take a zzp argument, often together with a
 * Bundle, a zzbh, a zzok or a zzaf. Five methods return lists of zzaf, zzok or untyped elements.
 * One method returns a byte array, one a String and one a zzak.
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

public interface i74 extends IInterface {
    void C(zzp arg0) throws RemoteException;

    void D(zzp arg0) throws RemoteException;

    zzak H(zzp arg0) throws RemoteException;

    /**
     * Takes a long followed by three strings and returns nothing.
     */
    void R(long arg0, String arg1, String arg2, String arg3) throws RemoteException;

    String T(zzp arg0) throws RemoteException;

    List<zzaf> U(String arg0, String arg1, String arg2) throws RemoteException;

    void V(Bundle arg0, zzp arg1) throws RemoteException;

    void c0(zzp arg0) throws RemoteException;

    List f(Bundle arg0, zzp arg1) throws RemoteException;

    void sendBundle(Bundle arg0, zzp arg1) throws RemoteException;

    void j0(zzp arg0) throws RemoteException;

    /**
     * The only method returning raw bytes; it takes a zzbh and a string rather than a zzp.
     */
    byte[] l(zzbh arg0, String arg1) throws RemoteException;

    void m(zzbh arg0, zzp arg1) throws RemoteException;

    void n0(zzp arg0) throws RemoteException;

    void o(zzp arg0) throws RemoteException;

    void q(zzaf arg0, zzp arg1) throws RemoteException;

    List<zzok> r0(String arg0, String arg1, boolean arg2, zzp arg3) throws RemoteException;

    void s0(zzok arg0, zzp arg1) throws RemoteException;

    List<zzaf> t(String arg0, String arg1, zzp arg2) throws RemoteException;

    void w0(zzp arg0) throws RemoteException;

    List<zzok> y(String arg0, String arg1, String arg2, boolean arg3) throws RemoteException;
}
