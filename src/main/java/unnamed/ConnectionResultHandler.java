package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Reports a {@link ConnectionResult} built from a status code and the pending intent found in
 * the extras.
 */
public
abstract class ConnectionResultHandler extends a34 {

    public final fk client;
    public final Bundle extras;
    public final int errorCode;

    /**
     * Receives the connection result.
     *
     * @param connectionResult result of the connection attempt.
     */
    public abstract void onResult(ConnectionResult connectionResult);

    /**
     * Called when the status code is 0; when it returns false an internal error result is reported.
     */
    public abstract boolean isRequired();

    /**
     * With status code 0, reports an internal error unless {@link #isRequired()} returns true;
     * otherwise reports the status code together with the pending intent from the extras.
     */
    @Override
    public final void a() {
        // With status 0 and isRequired() true, nothing is reported and the client is not called.
        if (this.errorCode == 0) {
            if (!isRequired()) {
                this.client.f(1, null);
                onResult(new ConnectionResult(8, null));
            }
        } else {
            // Every reported failure calls client.f(1, null) before onResult.
            this.client.f(1, null);
            // Without extras, the result carries a null pending intent.
            onResult(new ConnectionResult(this.errorCode, extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null));
        }
    }

    public ConnectionResultHandler(fk connectionClient, int i, Bundle bundle) {
        super(connectionClient);
        this.client = connectionClient;
        this.errorCode = i;
        this.extras = bundle;
    }
}
