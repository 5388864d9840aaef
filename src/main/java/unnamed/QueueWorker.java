package unnamed;

public final class QueueWorker implements Runnable {
    public final int handle;
    public Object target;

    /**
     * Handle 1: target must be set to a ServerHost before run().
     */
    public QueueWorker() {
        this.handle = 1;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.handle) {
            case 0:
                // This loop exits only on interruption. remove() blocks until a reference is enqueued, and on
                // interruption the flag is set again before the thread returns.
                ActiveResourceTracker tracker = (ActiveResourceTracker) this.target;
                while (true) {
                    try {
                        tracker.release((ActiveResourceTracker.ResourceReference) tracker.referenceQueue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            default:
                ((ServerHost) this.target).execute();
                break;
        }
    }

    public QueueWorker(ActiveResourceTracker tracker) {
        this.handle = 0;
        this.target = tracker;
    }
}
