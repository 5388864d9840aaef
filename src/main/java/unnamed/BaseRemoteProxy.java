/*
 * Wraps a Binder so callers can send synchronous transactions. A caller first gets a request
 * Parcel from createRequestParcel, which already holds the interface token. The caller then fills
 * it and passes it to transactForReply or transactVoid. Both methods send it with flags 0, check
 * the reply for a remote exception, and recycle the request, so the caller must not touch the
 * request after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseRemoteProxy implements IInterface {
   public final IBinder remote;
   public final String descriptor;

   public BaseRemoteProxy(IBinder remote, String str) {
      this.remote = remote;
      this.descriptor = str;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   public final Parcel createRequestParcel() {
      Parcel obtain = Parcel.obtain();
      obtain.writeInterfaceToken(this.descriptor);
      return obtain;
   }

   /**
    * Returns the reply, already past its exception header, and the caller owns it and must recycle
    * it. On a RuntimeException, including one rethrown by readException, the reply is recycled
    * here before rethrowing.
    */
   public final Parcel transactForReply(Parcel parcel, int i) throws RemoteException {
      Parcel obtain = Parcel.obtain();

      try {
         this.remote.transact(i, parcel, obtain, 0);
         obtain.readException();
         return obtain;
      } catch (RuntimeException ex) {
         obtain.recycle();
         throw ex;
      } finally {
         parcel.recycle();
      }
   }

   /**
    * Like transactForReply, but the reply is only checked for an exception and then both parcels
    * are recycled.
    */
   public final void transactVoid(Parcel parcel, int i) throws RemoteException {
      Parcel obtain = Parcel.obtain();

      try {
         this.remote.transact(i, parcel, obtain, 0);
         obtain.readException();
      } finally {
         parcel.recycle();
         obtain.recycle();
      }
   }
}
