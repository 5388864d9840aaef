package unnamed

/**
 * The form in which AppUtils and the search screens log a caught exception: the place it happened
 * and the log tag, written through ErrorLogger.
 */
fun Throwable.log(methodName: String, tag: String) = ErrorLogger.log(this, methodName, tag)
