/*
 * A serializable entry whose index and title are fixed and whose check value, id and nullable
 * favorite flag can change.
 */
package unnamed

import java.io.Serializable

data class ItemCheck(
    val ind: Int,
    val title: String,
    var check: Int = 0,
    var id: String = "",
    var isFavorite: Boolean? = null
) : Serializable
