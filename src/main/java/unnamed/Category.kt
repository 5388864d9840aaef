package unnamed

import java.io.Serializable

/**
 * Java serialization needs Channel serializable whenever list is non-null.
 */
data class Category(
    val id: Int,
    var ind: Int,
    val title: String,
    val list: Channel? = null
) : Serializable
