package unnamed

/** Arguments of a select clause that fires after a timeout: the delay in milliseconds (SelectRegister registers it). */
class RegisterArgs(@JvmField val timeoutMillis: Long)
