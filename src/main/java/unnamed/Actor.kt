/*
 * Holds one cast member's details; only isFavorite can change later.
 */
package unnamed

data class Actor (
        val id: String?,
        val name: String?,
        val image: String?,
        val role: String?,
        var isFavorite: Boolean?
        ) {
}
