/*
 * Callback interface with a single method that is handed an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle);
}
