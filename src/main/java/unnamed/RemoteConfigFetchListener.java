/*
 * Callback receiving the FirebaseRemoteConfigException when a Remote Config fetch fails.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public interface RemoteConfigFetchListener {
    void onFetchFailure(FirebaseRemoteConfigException exception);
}
