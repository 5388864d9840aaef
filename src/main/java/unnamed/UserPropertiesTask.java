/*
 * MeasurementService callback that, when executed, asks the service's ActivityListener for the
 * user properties matching packageName, key and includeInternal, with results going to the
 * AppCallback. On failure it reports a null bundle to that same callback.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.os.RemoteException;

public final class UserPropertiesTask extends MeasurementService.Callback {
  public final AppCallback callback;
  public final String key;
  public final boolean includeInternal;
  public final String packageName;
  public final MeasurementService outer;

  public UserPropertiesTask(
      MeasurementService outer,
      String packageName,
      String key,
      boolean includeInternal,
      AppCallback callback) {
    // The qualified super call binds this inner-class callback to the outer MeasurementService
    // instance.
    outer.super(true);
    this.packageName = packageName;
    this.key = key;
    this.includeInternal = includeInternal;
    this.callback = callback;
    this.outer = outer;
  }

  @Override
  public final void execute() throws RemoteException {
    ActivityListener activityListener = this.outer.listener;
    // If the service has no listener at execution time, this throws NullPointerException instead
    // of calling through null.
    Preconditions.checkNotNull(activityListener);
    activityListener.getUserProperties(packageName, key, includeInternal, callback);
  }

  @Override
  public final void onFailure() {
    callback.onBundle(null);
  }
}
