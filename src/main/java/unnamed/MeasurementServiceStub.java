/*
 * Binder-side dispatcher for a measurement service. dispatchTransact maps each transaction code to
 * one operation, reads that operation's arguments from the request parcel and forwards them to the
 * concrete subclass, reached by casting this to Owner. Each handled branch checks that no request
 * bytes remain, then writes a no-exception header and, for queries, the result. Unhandled codes
 * return false so the base stub can treat the transaction as unknown. The read order in every
 * branch must match the order in which the client wrote its arguments, or values end up in the
 * wrong parameters.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzok;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Every handled branch casts this to Owner, so a subclass that is not an Owner fails with
 * ClassCastException on its first handled call.
 */
public abstract class MeasurementServiceStub extends InterfaceStub implements IMeasurementService {
   public MeasurementServiceStub(String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransact(int code, Parcel data, Parcel reply) throws RemoteException {
      // Used only by code 7, where any nonzero int in the request sets it.
      boolean includeInternal = false;
      switch(code) {
         case 1: {
            zzbh event = ParcelUtils.readParcelable(data, zzbh.CREATOR);
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            // Rejects the call if the client sent more data than this operation reads, which
            // catches mismatched argument layouts.
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).logEventForApp(event, app);
            // The no-exception header must come before any result so the client's reads of the
            // reply line up.
            reply.writeNoException();
            return true;
         }
         case 2: {
            zzok property = ParcelUtils.readParcelable(data, zzok.CREATOR);
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).setUserPropertyForApp(property, app);
            reply.writeNoException();
            return true;
         }
         // Codes 3, 8, 22 and 23 have no handler and share the default path, returning false
         // without touching either parcel.
         case 3:
         case 8:
         case 22:
         case 23:
         default:
            return false;
         case 4: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).resetAnalyticsData(app);
            reply.writeNoException();
            return true;
         }
         case 5: {
            zzbh event = ParcelUtils.readParcelable(data, zzbh.CREATOR);
            String appId = data.readString();
            String origin = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).logEventWithOrigin(event, appId, origin);
            reply.writeNoException();
            return true;
         }
         case 6: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).startTrackingApp(app);
            reply.writeNoException();
            return true;
         }
         case 7: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            // Code 7 reads one int after the app parcel: 1 asks for reserved property names as
            // well, while 0 filters them out.
            if (data.readInt() != 0) {
               includeInternal = true;
            }

            ParcelUtils.enforceNoDataAvail(data);
            Owner owner = (Owner)this;
            owner.validateAppInfo(app);
            // The app id is taken from the app parcel after validateAppInfo, and must be non-null
            // because it keys the lookup.
            String appId = app.n;
            Preconditions.checkNotNull(appId);
            AppServices services = owner.services;
            // The records are loaded on the service executor, and this binder thread blocks on get
            // until they are ready.
            FutureTask task = services.executor().submit(new UserPropertyLoader(owner, appId));

            ArrayList<zzok> properties;
            try {
               List records = (List)task.get();
               // The list is sized for every record, though filtering may leave it shorter.
               properties = new ArrayList<>(records.size());
               for (UserPropertyRecord record : (List<UserPropertyRecord>)records) {
                  // Reserved properties are only returned when explicitly requested
                  if (!includeInternal && UserPropertyUtils.isReservedName(record.name)) {
                     continue;
                  }
                  properties.add(new zzok(record));
               }
            } catch (InterruptedException | ExecutionException e) {
               Logger logger = services.logger();
               SafeLogValue loggedAppId = Logger.hashAppId(appId);
               logger.errors.log(loggedAppId, "Failed to get user properties. appId", e);
               // On interruption or load failure, the error is logged with a hashed app id and a
               // null list is sent, so the caller gets no properties rather than an exception.
               properties = null;
            }

            reply.writeNoException();
            // writeTypedList writes a count followed by each element, or a count of -1 when the
            // list is null.
            reply.writeTypedList(properties);
            return true;
         }
         case 9: {
            zzbh event = ParcelUtils.readParcelable(data, zzbh.CREATOR);
            String appId = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            // The result is raw bytes, written with a length prefix.
            byte[] payload = ((Owner)this).packageEventData(event, appId);
            reply.writeNoException();
            reply.writeByteArray(payload);
            return true;
         }
         case 10: {
            // Code 10 carries no parcelables: a long timestamp followed by three strings, in this
            // order.
            long timestamp = data.readLong();
            String name = data.readString();
            String origin = data.readString();
            String appId = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).logTimedEvent(timestamp, name, origin, appId);
            reply.writeNoException();
            return true;
         }
         case 11: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            // A null id is written as a null string; this reply has no separate presence flag.
            String instanceId = ((Owner)this).getAppInstanceId(app);
            reply.writeNoException();
            reply.writeString(instanceId);
            return true;
         }
         case 12: {
            zzaf property = ParcelUtils.readParcelable(data, zzaf.CREATOR);
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).setConditionalUserProperty(property, app);
            reply.writeNoException();
            return true;
         }
         case 13: {
            zzaf property = ParcelUtils.readParcelable(data, zzaf.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            Owner owner = (Owner)this;
            // Code 13 requires the property, its p field and a non-empty n before it verifies the
            // caller against n.
            Preconditions.checkNotNull(property);
            Preconditions.checkNotNull(property.p);
            Preconditions.checkNotEmpty(property.n);
            owner.verifyCaller(property.n, true);
            // The property is copied before it is handed to the worker, and the reply is written
            // without waiting for that task.
            zzaf copy = new zzaf(property);
            owner.runOnWorker(new ServiceTask(1, owner, copy));
            reply.writeNoException();
            return true;
         }
         case 14: {
            String origin = data.readString();
            String name = data.readString();
            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
            // Any nonzero int becomes true, the same flag encoding code 7 uses.
            boolean includeAll = data.readInt() != 0;
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            List properties = ((Owner)this).queryUserProperties(origin, name, includeAll, app);
            reply.writeNoException();
            reply.writeTypedList(properties);
            return true;
         }
         case 15: {
            String appId = data.readString();
            String origin = data.readString();
            String name = data.readString();
            ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
            boolean includeAll = data.readInt() != 0;
            ParcelUtils.enforceNoDataAvail(data);
            List properties = ((Owner)this).queryUserPropertiesAcrossApps(appId, origin, name, includeAll);
            reply.writeNoException();
            reply.writeTypedList(properties);
            return true;
         }
         case 16: {
            String origin = data.readString();
            String name = data.readString();
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            List properties = ((Owner)this).queryConditionalUserPropertiesForApp(origin, name, app);
            reply.writeNoException();
            reply.writeTypedList(properties);
            return true;
         }
         case 17: {
            String appId = data.readString();
            String origin = data.readString();
            String name = data.readString();
            ParcelUtils.enforceNoDataAvail(data);
            List properties = ((Owner)this).queryConditionalUserProperties(appId, origin, name);
            reply.writeNoException();
            reply.writeTypedList(properties);
            return true;
         }
         case 18: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).endSession(app);
            reply.writeNoException();
            return true;
         }
         case 19: {
            // Codes 19 and 28 read the same bundle-then-app layout but call different owner
            // methods.
            Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).sendDefaultParams(bundle, app);
            reply.writeNoException();
            return true;
         }
         case 20: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).unregisterListener(app);
            reply.writeNoException();
            return true;
         }
         case 21: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            zzak identifier = ((Owner)this).getAppInstanceIdentifier(app);
            reply.writeNoException();
            // Nullable parcelable reply: 0 marks null; otherwise 1 is written, followed by the
            // object's own parcel form with flag 1, Parcelable's PARCELABLE_WRITE_RETURN_VALUE.
            if (identifier == null) {
               reply.writeInt(0);
               return true;
            } else {
               reply.writeInt(1);
               identifier.writeToParcel(reply, 1);
               return true;
            }
         }
         case 24: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            // The app is read before the bundle, but the owner method takes them in the opposite
            // order.
            Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            List events = ((Owner)this).queryEventsWithBundle(bundle, app);
            reply.writeNoException();
            reply.writeTypedList(events);
            return true;
         }
         case 25: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).disconnectClient(app);
            reply.writeNoException();
            return true;
         }
         case 26: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).resetSessionState(app);
            reply.writeNoException();
            return true;
         }
         case 27: {
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).clearSession(app);
            reply.writeNoException();
            return true;
         }
         case 28: {
            Bundle bundle = ParcelUtils.readParcelable(data, Bundle.CREATOR);
            zzp app = ParcelUtils.readParcelable(data, zzp.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            ((Owner)this).logBundleEvent(bundle, app);
            reply.writeNoException();
            return true;
         }
      }
   }
}
