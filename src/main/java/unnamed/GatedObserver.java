/*
 * Passes a change on to the wrapped observer only if the gate's pending flag was true. It clears
 * the flag atomically with compareAndSet, so each true flag lets exactly one onChanged call
 * through.
 */
package unnamed;

import androidx.lifecycle.Observer;

public final class GatedObserver implements Observer {
    public final SingleLiveEvent gate;
    public final Observer observer;

    public GatedObserver(SingleLiveEvent singleLiveEvent, Observer observer) {
        this.gate = singleLiveEvent;
        this.observer = observer;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        if (this.gate.pending.compareAndSet(true, false)) {
            this.observer.onChanged(obj);
        }
    }
}
