/*
 * Runnable that queries user properties from the measurement service and hands the list back
 * through a shared AtomicReference. It synchronizes on that reference and notifies it when done,
 * so a thread waiting on the same monitor can read the result. When the service is missing or the
 * remote call throws RemoteException, an empty list is stored, so the reference still receives a
 * list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzp;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.common.internal.Preconditions;

public final class UserPropertiesFetcher implements Runnable {
	public final AtomicReference resultRef;
	public final String appId;
	public final String origin;
	public final String prefix;
	public final zzp appInfo;
	public final boolean includeInternal;
	public final MeasurementEngine engine;

	public UserPropertiesFetcher(MeasurementEngine measurementEngine, AtomicReference atomicReference, String origin, String prefix, zzp appInfo, boolean includeInternal) {
		this.resultRef = atomicReference;
		// appId is always null here, so run takes the queryUserProperties branch, which needs
		// appInfo.
		this.appId = null;
		this.origin = origin;
		this.prefix = prefix;
		this.appInfo = appInfo;
		this.includeInternal = includeInternal;
		this.engine = measurementEngine;
	}

	@Override // java.lang.Runnable
	public final void run() {
		synchronized (this.resultRef) {
			try {
				MeasurementEngine measurementEngine = this.engine;
				IMeasurementService iMeasurementService = measurementEngine.service;
				if (iMeasurementService != null) {
					if (TextUtils.isEmpty(this.appId)) {
						Preconditions.checkNotNull(this.appInfo);
						this.resultRef.set(iMeasurementService.queryUserProperties(this.origin, this.prefix, this.includeInternal, this.appInfo));
					} else {
						this.resultRef.set(iMeasurementService.queryUserPropertiesAcrossApps(this.appId, this.origin, this.prefix, this.includeInternal));
					}
					// Only runs after a successful query; the failure paths skip it.
					this.engine.afterServiceCall();
					return;
				}
				measurementEngine.logger().errors.log("(legacy) Failed to get user properties; not connected to service", Logger.forLog(this.appId), this.origin, this.prefix);
				this.resultRef.set(Collections.emptyList());
			} catch (RemoteException e) {
				this.engine.logger().errors.log("(legacy) Failed to get user properties; remote exception", Logger.forLog(this.appId), this.origin, e);
				this.resultRef.set(Collections.emptyList());
			} finally {
				// notify sits inside the synchronized block, as Object.notify requires holding the
				// monitor; being in finally, it also runs when checkNotNull throws.
				this.resultRef.notify();
			}
		}
	}
}
