package unnamed;

import java.util.ArrayList;

/** Posted by NetworkChangeCallback on the main looper when a network becomes available: tells each listener of the registry. */
public final class NetworkAvailableTask implements Runnable {
    public final ListenerRegistry registry;

    public NetworkAvailableTask(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void run() {
        for (Object listener : new ArrayList(registry.listeners)) {
            ((ListenerRegistry.Listener) listener).onChanged();
        }
    }
}
