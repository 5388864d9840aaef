/*
 * Callback that passes each received Bundle to Firebase Analytics as an event, logged with origin
 * "clx" and name "_ae".
 */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import android.os.Bundle;

public final class AppMeasurementEventListener implements BundleCallback {
    public final AnalyticsConnector analytics;

    public AppMeasurementEventListener(AnalyticsConnector analyticsConnector) {
        this.analytics = analyticsConnector;
    }

    @Override // unnamed.BundleCallback
    public final void onBundleReceived(Bundle bundle) {
        this.analytics.logEvent("clx", "_ae", bundle);
    }
}
