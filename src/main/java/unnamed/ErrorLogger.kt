package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState

/**
 * Logs a caught exception at error level under the caller's tag: the place it happened, then the
 * exception's message. The forms taking a state also set that state to the given value.
 */
object ErrorLogger {
    @JvmStatic
    fun logException(exception: Throwable, methodName: String, tag: String) {
        Log.e(tag, methodName + exception.message, exception)
    }

    @JvmStatic
    fun logError(exception: Throwable, methodName: String, tag: String) = logException(exception, methodName, tag)

    @JvmStatic
    fun logFocusError(exception: Throwable, methodName: String, tag: String) = logException(exception, methodName, tag)

    @JvmStatic
    fun error(exception: Throwable, methodName: String, tag: String) = logException(exception, methodName, tag)

    @JvmStatic
    fun log(exception: Throwable, methodName: String, tag: String) = logException(exception, methodName, tag)

    fun <T> log(state: MutableState<T>, value: T, methodName: String, exception: Throwable, tag: String) {
        state.value = value
        logException(exception, methodName, tag)
    }

    fun <T> logStateError(state: MutableState<T>, value: T, message: String, exception: Throwable, tag: String) =
        log(state, value, message, exception, tag)
}

/**
 * The same logging under the name other screens use.
 */
object AppLogger {
    @JvmStatic
    fun logException(exception: Throwable, methodName: String, tag: String) = ErrorLogger.logException(exception, methodName, tag)

    @JvmStatic
    fun logError(exception: Throwable, methodName: String, tag: String) = ErrorLogger.logException(exception, methodName, tag)
}

// The same logging, called as a plain function or on the exception.
fun logException(exception: Throwable, methodName: String, tag: String) = ErrorLogger.logException(exception, methodName, tag)

@JvmName("logExceptionOn")
fun Throwable.logException(methodName: String, tag: String) = ErrorLogger.logException(this, methodName, tag)
