/*
 * Java-serializable search entry whose check value and id stay mutable, defaulting to 0 and an
 * empty id.
 */
package unnamed

import java.io.Serializable

data class SearchItemCheck(
    val ind: Int,
    val title: String,
    val titleTranslate: Int,
    var check: Int = 0,
    var id: String = ""
) : Serializable {
    override fun toString(): String {
        return "ItemCheckSearch(ind=$ind, title=$title, titleTranslate=$titleTranslate, check=$check, id=$id)"
    }
}
