package unnamed

/** The current filter, under the name its readers use. */
typealias FilterParams = ApiResponse
