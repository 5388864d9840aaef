/*
 * Feeds each apps flow emission to the collector, cancelling an unfinished collection when a newer
 * value arrives.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainViewModel.addObserverJob() {
    Log.e("APPS_DATASTORE", "ADD OBSERVER")
    Log.i("mLogApps", "addObserver")
    appsDataStore.appsFlow().collectLatest {
        Log.i("mLogApps", "Observer $it")
        appsCollector.collectApps(it)
    }
}
