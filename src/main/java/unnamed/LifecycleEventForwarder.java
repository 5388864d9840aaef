/*
 * Lifecycle observer that passes each state change, with its owner and event, to Lifecycle.a
 * together with the stored listener.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventForwarder implements LifecycleEventObserver {
    public final LifecycleListener listener;

    public LifecycleEventForwarder(LifecycleListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.a(this.listener, owner, event);
    }
}
