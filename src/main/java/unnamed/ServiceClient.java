/*
 * Client for IMeasurementService whose constructor passes the context, looper and both callback
 * objects unchanged to GmsCallbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClient extends GmsCallbacks<IMeasurementService> {
    public ServiceClient(Context context, Looper looper, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionCallbacks2) {
        super(context, looper, connectionCallbacks, connectionCallbacks2);
    }
}
