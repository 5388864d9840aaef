/*
 * Runnable that records a new connectivity result on the callback's owner and tells the listener
 * when it differs from the stored one.
 */
package unnamed;

public final class NetworkStateRunnable implements Runnable {
    public final NetworkCallback callback;
    public final boolean connected;

    public NetworkStateRunnable(NetworkCallback callback, boolean connected) {
        this.callback = callback;
        this.connected = connected;
    }

    // Stores the new connectivity state and notifies the listener when it changed
    @Override
    public void run() {
        NetworkCallback callback = this.callback;
        Util.assertMainThread();
        // The owner's isConnected is read and then overwritten without any lock, after the
        // main-thread assertion.
        boolean wasConnected = callback.this$0.isConnected;
        callback.this$0.isConnected = this.connected;
        // Repeated reports of the same state do not reach the listener; e.g. false followed by
        // false notifies nothing.
        if (wasConnected != this.connected) {
            callback.this$0.listener.onConnectivityChanged(this.connected);
        }

    }
}
