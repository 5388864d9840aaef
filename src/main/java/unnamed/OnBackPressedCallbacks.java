/*
 * Tracks MenuProvider entries in a list and, for some of them, a lifecycle holder in a map keyed
 * by the provider. removeCancellable takes a provider out of both, unregisters its observer from
 * its lifecycle, and then runs the fallback runnable given at construction.
 */
package unnamed;

import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnBackPressedCallbacks {
    /**
     * CopyOnWriteArrayList lets the list be iterated while entries are removed, since iterators
     * see a snapshot.
     */
    public final CopyOnWriteArrayList<MenuProvider> cancellables = new CopyOnWriteArrayList<MenuProvider>();
    /**
     * A provider may be in the list without a map entry; removeCancellable covers this with its
     * null check.
     */
    public final HashMap cancellableObservers = new HashMap();
    public final Runnable fallbackOnBackPressed;

    // Constructor
    public OnBackPressedCallbacks(final Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    /**
     * Ties an observer to a lifecycle; registers it on creation.
     */
    public static final class LifecycleOnBackPressedCancellable {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        // Constructor
        public LifecycleOnBackPressedCancellable(final Lifecycle lifecycle, final LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Registration happens in the constructor, so creating an instance already attaches
            // the observer.
            lifecycle.addObserver(observer);
        }
    }

    public final void removeCancellable(final MenuProvider menuProvider) {
        this.cancellables.remove(menuProvider);
        final LifecycleOnBackPressedCancellable lifecycleOnBackPressedCancellable = (LifecycleOnBackPressedCancellable) this.cancellableObservers.remove(menuProvider);
        if (lifecycleOnBackPressedCancellable != null) {
            final Lifecycle lifecycle = lifecycleOnBackPressedCancellable.lifecycle;
            final LifecycleEventObserver observer = lifecycleOnBackPressedCancellable.observer;
            lifecycle.removeObserver(observer);
            // Clearing observer drops the holder's reference once it is unregistered.
            lifecycleOnBackPressedCancellable.observer = null;
        }
        // Runs on every call, even when the provider was in neither the list nor the map.
        this.fallbackOnBackPressed.run();
    }
}
