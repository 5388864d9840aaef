/*
 * Groups a lock object, an untyped list, a pending flag and a no-argument callback as public
 * mutable state; the constructor checks only that the executor is non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import kotlin.Unit;

public final class CallbackQueue {
    public final Object lock = new Object();
    public final ArrayList queue = new ArrayList();
    public boolean pending;
    public NoArgFunction<Unit> callback;

    public CallbackQueue(java.util.concurrent.Executor executor, ActivityCallback owner) {
        Intrinsics.checkNotNullParameter(executor, "executor");
    }
}
