/*
 * Serializable channel record whose ids and indexes are fixed, while its favorite flag and
 * playlist URL can change.
 */
package unnamed

import java.io.Serializable

data class Channel(
    val id: String,
    val ind: Int,
    val channelIndex: Int,
    val title: String,
    var isFav: Boolean = false,
    val description: String,
    var playListUrl: String = "",
    val logoPath: String? = null
) : Serializable
