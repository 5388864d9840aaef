/*
 * Each run calls release(false) on the owner given at construction.
 */
package unnamed;

public final class ReleaseRunnable implements Runnable {
    public final ReleaseTarget owner;

    public ReleaseRunnable(ReleaseTarget owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.release(false);
    }
}
