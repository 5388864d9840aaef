/*
 * Runnable that, while holding the owner's lock, forwards a cancellation to the owner's listener
 * if one is currently set.
 */
package unnamed;

public final class CancelTaskRunnable implements Runnable {


    public final ExecutorListener owner;

    public CancelTaskRunnable(ExecutorListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        synchronized (owner.lock) {
            com.google.android.gms.tasks.OnCanceledListener executorCallback = owner.listener;
            if (executorCallback != null) {
                executorCallback.onCanceled();
            }
        }
    }
}
