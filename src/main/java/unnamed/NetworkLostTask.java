package unnamed;

import java.util.ArrayList;

/** Posted by NetworkChangeCallback on the main looper when a network is lost: tells each listener of the registry. */
public final class NetworkLostTask implements Runnable {
    public final ListenerRegistry registry;

    public NetworkLostTask(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void run() {
        for (Object listener : new ArrayList(registry.listeners)) {
            ((ListenerRegistry.Listener) listener).onChanged();
        }
    }
}
