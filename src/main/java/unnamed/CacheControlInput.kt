package unnamed

/**
 * GraphQL input CacheControlInput: how long (seconds) the server may answer this request from its cache.
 */
data class CacheControlInput(val maxAge: Int)
