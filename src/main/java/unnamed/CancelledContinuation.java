/*
 * Completion record for a cancelled continuation, passing a cause and a flag to the
 * exceptionally-completed base.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletedExceptionally;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * The updater finds _resumed by name when the class loads, so renaming that field makes class
     * initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater RESUMED = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    // Looked up by name through RESUMED.
    private volatile int _resumed;

    public CancelledContinuation(Continuation<?> continuation, Throwable th, boolean flag) {
        // A null cause is replaced by a CancellationException that names the continuation.
        super(th == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : th, flag);
    }
}
