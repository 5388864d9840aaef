/*
 * Base type that is both a disposable handle and a one-argument function, with an abstract
 * Throwable handler.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlin.jvm.functions.Function1;

public abstract class ErrorHandler implements DisposableHandle, Function1 {
    public abstract void handleError(Throwable th);
}
