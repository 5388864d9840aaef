package unnamed

/**
 * The filter with nothing chosen: the store's starting value and what a reset returns to.
 */
object ApiResponseFactory {
    @JvmStatic
    fun create(): ApiResponse = ApiResponse()
}
