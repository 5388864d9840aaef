/*
 * Toggles appId in the favorites: it is added when absent from favoriteApps and removed when
 * present.
 */
package unnamed

import kotlinx.coroutines.delay

class ManageAppAction(private val manager: MainViewModel, private val appId: String) {
    suspend fun run() {
        // loginState is set before the 100 ms wait and the store change.
        if (!manager.favoriteApps.contains(appId)) {
            manager.loginState = AppListAction.ADD
            delay(100)
            manager.appsDataStore.addApp(appId)
        } else {
            manager.loginState = AppListAction.REMOVE
            delay(100)
            manager.appsDataStore.removeApp(appId)
        }
    }
}
