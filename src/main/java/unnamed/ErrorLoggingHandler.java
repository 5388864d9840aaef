package unnamed;

import android.util.Log;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public final class ErrorLoggingHandler extends ViewModelBase implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Records the exception in the log only; nothing is rethrown from here.
        Log.e("my_handler6", "+"+exception);
    }

    public ErrorLoggingHandler(CoroutineContext.Element elem) {
        super(elem);
    }
}
