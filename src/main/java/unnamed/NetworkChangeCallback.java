/*
 * Connectivity callback that moves network availability and loss events onto the main thread,
 * posting for each one a task that notifies the listener registry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Connectivity callbacks arrive on a system thread; posting through a main-looper Handler
     * delivers them to the registry on the main thread in the order they were posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ListenerRegistry listener;

    public NetworkChangeCallback(ListenerRegistry listenerRegistry) {
        this.listener = listenerRegistry;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.handler.post(new NetworkAvailableTask(this.listener));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.handler.post(new NetworkLostTask(this.listener));
    }
}
