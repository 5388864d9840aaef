package unnamed

/** Receives analytics events as bundles (AppUtils logs them only at debug level). */
interface EventLogger {
    fun logEvent(bundle: android.os.Bundle)
}
