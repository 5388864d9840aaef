/*
 * Starts with an empty listener set, an empty pending-event list and a default state holder. On
 * construction it hands a DispatchCallback for itself to the provider's whenAvailable.
 */
package unnamed;

import java.util.ArrayList;

public final class EventDispatcher {
    public volatile ListenerSet listeners = new EmptyListenerSet();
    public final ArrayList pendingEvents = new ArrayList();
    public volatile BundleCallback stateHolder = new AppUtils(7);

    public EventDispatcher(ConnectorProvider<Connector> connectorProvider) {
        DispatchCallback callback = new DispatchCallback(this, 0);
        // Any provider that is not a ConnectorDeferred fails this cast with ClassCastException.
        final ConnectorDeferred deferred = (ConnectorDeferred) connectorProvider;
        deferred.whenAvailable(callback);
    }
}
