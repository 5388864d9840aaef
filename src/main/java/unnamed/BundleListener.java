/*
 * Callback contract for receiving a named event with its Bundle parameters.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleEvent(String eventName, Bundle eventParams);
}
