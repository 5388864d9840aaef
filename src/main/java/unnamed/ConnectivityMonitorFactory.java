/*
 * Keeps one process-wide factory that wraps a ConnectivityMonitor and passes its connectivity
 * changes to every listener in the shared set. getInstance builds the factory lazily from the
 * application context, and the monitor reaches the ConnectivityManager through a LazySupplier over
 * ContextSupplier. register seeds the monitor's connected flag from the active network and then
 * subscribes the monitor's NetworkCallback to default-network changes. Network events are posted
 * to the main-thread handler, where the toggle callback copies the listener set under this
 * object's lock and notifies each listener outside it.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ConnectivityMonitorFactory {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance written
     * by another thread under the class lock.
     */
    public static volatile ConnectivityMonitorFactory instance;
    /**
     * Set only by register, and false whenever registration threw, so a later register call tries
     * again.
     */
    public boolean isRegistered;
    public final ConnectivityMonitor monitor;
    public final HashSet listeners = new HashSet();

    public ConnectivityMonitorFactory(Context context) {
        ToggleListenerHost.ToggleCallback toggleCallback =
                new ToggleListenerHost.ToggleCallback() {
                    @Override
                    public final void onChanged(boolean isConnected) {
                        // The network callbacks post their work to the main handler, so this
                        // fan-out expects to run on the main thread.
                        Threads.assertMainThread();
                        List list;
                        synchronized (ConnectivityMonitorFactory.this) {
                            // Iterating a snapshot lets listeners be notified outside the lock, so
                            // the set can change during notification without disturbing the loop.
                            list = new ArrayList(ConnectivityMonitorFactory.this.listeners);
                        }
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((ToggleListenerHost.ToggleCallback) it.next()).onChanged(isConnected);
                        }
                    }
                };
        this.monitor = new ConnectivityMonitor(new LazySupplier(new ContextSupplier(context)), toggleCallback);
    }

    public static ConnectivityMonitorFactory getInstance(Context context) {
        if (instance == null) {
            synchronized (ConnectivityMonitorFactory.class) {
                if (instance == null) {
                    // The application context outlives any single component, so the long-lived
                    // singleton holds only that context.
                    instance = new ConnectivityMonitorFactory(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void register() {
        // Returns early when already registered or when no listener is present, so repeated calls
        // subscribe the callback at most once.
        if (this.isRegistered || this.listeners.isEmpty()) {
            return;
        }
        ConnectivityMonitor connectivityMonitor = this.monitor;
        boolean hasNetwork = true;
        // Seeds isConnected before any callback arrives: it is false only when there is no active
        // network.
        if (connectivityMonitor.connectivityManager.get().getActiveNetwork() == null) {
            hasNetwork = false;
        }
        connectivityMonitor.isConnected = hasNetwork;
        boolean registered = true;
        try {
            connectivityMonitor.connectivityManager.get().registerDefaultNetworkCallback(connectivityMonitor.networkCallback);
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", 5)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            registered = false;
        }
        this.isRegistered = registered;
    }

    public static final class ConnectivityMonitor {
        public final ToggleListenerHost.ToggleCallback listener;
        public boolean isConnected;
        public final Supplier<ConnectivityManager> connectivityManager;
        public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public final void onAvailable(Network network) {
                // Availability is reported as true through a runnable on the main handler, which
                // matches the main-thread check in the fan-out.
                NetworkStateRunnable runnable = new NetworkStateRunnable(this, true);
                Threads.mainHandler().post(runnable);
            }
            @Override
            public final void onLost(Network network) {
                // Loss is reported as false by the same main-thread path.
                NetworkStateRunnable runnable = new NetworkStateRunnable(this, false);
                Threads.mainHandler().post(runnable);
            }
        };

        public ConnectivityMonitor(LazySupplier connectivityManager, ToggleListenerHost.ToggleCallback listener) {
            this.connectivityManager = (Supplier<ConnectivityManager>) (Supplier) connectivityManager;
            this.listener = listener;
        }
    }
}
