package unnamed

/**
 * Error carries Nothing, so it fits any DataResult<T>.
 */
sealed class DataResult<out T> {
    data class Success<out R>(
        val value: R, // Data class to hold the successful result
        val pagination: Pagination? = null
    ) : DataResult<R>()

    data class Failure(
        val message: String?
    ) : DataResult<Nothing>() // Data class to hold the error message
}
