/*
 * Receives bind results for a service broker connection and turns them into messages on the
 * owner's handler. On connect it stores a broker for the binder under brokerLock and posts message
 * 7 with a connection task. On disconnect it clears the broker and posts message 6. Both messages
 * are tagged with clientId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsCallbacks owner;
    public final int          clientId;

    public GmsServiceConnection(GmsCallbacks owner, int clientId) {
        this.owner = owner;
        this.clientId = clientId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // A null binder means the bind failed; report it to the owner's handler.
        if (service == null) {
            // The state is read under stateLock. Only state 3 selects message 5 and marks the
            // owner for rebinding; every other state gives message 4.
            int connectionState;
            synchronized (owner.stateLock) {
                connectionState = owner.connectionState;
            }
            int messageType = (connectionState == 3)
                    ? 5 :
                    4;
            if (messageType == 5) {
                owner.needsRebind = true;
            }
            // arg1 carries the current value of connectionAttempts.
            owner.handler.sendMessage(owner.handler.obtainMessage(
                    messageType,
                    owner.connectionAttempts.get(),
                    16
            ));
            return;
        }
        synchronized (owner.brokerLock) {
            // Within the same process the binder may already implement the broker interface and is
            // used directly; otherwise calls go through a proxy over the binder.
            IInterface local = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            owner.broker = (local instanceof GmsServiceBroker)
                    ? (GmsServiceBroker) local
                    : new GmsServiceBrokerProxy(service);
        }
        ConnectionTask task = new ConnectionTask(owner, 0);
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(7, clientId, -1, task));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Cleared under brokerLock, the same lock used when onServiceConnected sets the broker.
        synchronized (owner.brokerLock) {
            owner.broker = null;
        }
        owner.handler.sendMessage(owner.handler.obtainMessage(
                6,
                clientId,
                1
        ));
    }
}
