/*
 * Fans Android lifecycle transitions out to a set of callback hosts. It registers itself on the
 * lifecycle as soon as it is constructed. add replays the lifecycle's current state to a newly
 * added host: a destroyed lifecycle disposes it, STARTED or later starts it, and any earlier state
 * stops it. Each event handler walks a snapshot copy of the set, so a host can add or remove hosts
 * during the callback without breaking the loop.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleAwareRegistry implements RegistryContract, LifecycleObserver {
    public final Lifecycle lifecycle;
    public final HashSet listeners = new HashSet();

    public LifecycleAwareRegistry(Lifecycle lifecycle) {
        super();
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public final void add(CallbackHost callback) {
        this.listeners.add(callback);
        Lifecycle.State currentState = this.lifecycle.getCurrentState();
        // The host stays in the set even when it is disposed at once here.
        if (currentState == Lifecycle.State.DESTROYED) {
            callback.dispose();
        } else if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            callback.onStart();
        } else {
            callback.onStop();
        }
    }

    @Override
    public final void remove(CallbackHost callback) {
        this.listeners.remove(callback);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ((CallbackHost) next).dispose();
        }
        // Detaches from the lifecycle only after every host has been disposed, so no further
        // events arrive.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ((CallbackHost) next).onStart();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        Iterator iterator = com.bumptech.glide.util.Util.getSnapshot(this.listeners).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ((CallbackHost) next).onStop();
        }
    }
}
