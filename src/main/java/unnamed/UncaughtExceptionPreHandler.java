/*
 * Coroutine exception handler that, below API 28, looks up Thread's static
 * getUncaughtExceptionPreHandler by reflection, caches the result and passes the exception to the
 * pre-handler it returns. On API 28 and later it does nothing. Any error along the way, including
 * one thrown by the pre-handler, is rethrown unchanged and without wrapping.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class UncaughtExceptionPreHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Holds this until the pre-handler lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    public UncaughtExceptionPreHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            // Before API 28, pass the exception to the platform's uncaught-exception pre-handler, if it is exposed.
            if (Build.VERSION.SDK_INT < 28) {
                Object cached = _preHandler;
                Thread.UncaughtExceptionHandler handler = null;
                Method method;
                // The initial value is this, a marker distinct from both null and a Method, so a
                // lookup that failed and was cached as null is not retried.
                if (cached != this) {
                    method = (Method) cached;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is accepted, because it is invoked with a
                        // null receiver.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable lookupError) {
                        method = null;
                    }
                    // Two threads may both run the lookup, but each stores an equivalent result,
                    // and volatile makes it visible to others.
                    _preHandler = method;
                }
                Object result;
                if (method != null) {
                    result = method.invoke(null, null);
                } else {
                    result = null;
                }
                // A null return, or one that is not an UncaughtExceptionHandler, is ignored.
                if (result instanceof Thread.UncaughtExceptionHandler) {
                    handler = (Thread.UncaughtExceptionHandler) result;
                }
                if (handler != null) {
                    handler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so checked exceptions such as those from Method.invoke
            // leave this method as themselves, neither declared nor wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so any Throwable passes through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
