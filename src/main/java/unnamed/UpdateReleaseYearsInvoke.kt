/*
 * Resets the broadcast manager, then parses the year titles as integers and stores them in the
 * data store.
 */
package unnamed

import android.util.Log

suspend operator fun DataStoreBroadcastHolder.invoke(
    releaseYears: List<ItemCheck>?,
) {
    broadcastManager.reset()

    // A non-numeric title throws NumberFormatException; null input stays null.
    val years: List<Int>? = releaseYears?.map { Integer.parseInt(it.title) }
    Log.e("mLogDate", "updateReleaseYears :: {$years}")

    dataStore.updateReleaseYears(years?.let { ArrayList(it) })

}
