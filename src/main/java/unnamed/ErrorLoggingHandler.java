/*
 * Coroutine exception handler that logs each uncaught exception it receives at error level instead
 * of letting it propagate further.
 */
package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Only the exception's string form is logged, after a plus sign; no stack trace is
        // written.
        Log.e("my_handler6", "+"+exception);
    }

    public ErrorLoggingHandler(CoroutineContext.Key elem) {
        super(elem);
    }
}
