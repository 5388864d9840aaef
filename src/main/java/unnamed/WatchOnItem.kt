/*
 * Holds one watch option for a media item plus two derived values. The title falls back from
 * retailPrice to delivery, and showOnDetails decides visibility from the StreamingApp matched by
 * technicalName.
 */
package unnamed

import android.util.Log

data class WatchOnItem(
    val clearName: String?,
    val delivery: String,
    val presentationType: String?,
    val retailPrice: String?,
    val retailPriceValue: Double?,
    val currency: String? = null,
    val currencySign: String?,
    val technicalName: String?,
    val deeplink: String = "",
    val mediaId: String = "",
    val deliveryResource: String? = null,
    val deliveryIcon: Int? = null,
    val priority: Int,
    val packageName: String
) {

    val title: String
        get() {
            return retailPrice ?: delivery
        }

    val showOnDetails: Boolean
        get() {
            Log.v("WatchOnService", "retailPrice: $retailPrice")
            Log.v("WatchOnService", "deeplink: $deeplink")
            val app = StreamingApp.fromTechnicalName(technicalName)
            // True only for a matched app with a non-null packageName that is not PLEX.
            return app?.packageName != null && StreamingApp.fromTechnicalName(technicalName) != StreamingApp.PLEX
        }
}
