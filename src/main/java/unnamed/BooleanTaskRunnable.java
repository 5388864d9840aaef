/*
 * Runnable that calls the handler's handle method with the flag field.
 */
package unnamed;

public final class BooleanTaskRunnable implements Runnable {
    public final BooleanHandler target;
    public final boolean flag;

    public BooleanTaskRunnable(BooleanHandler target) {
        this.target = target;
        // The only constructor fixes the flag to false.
        this.flag = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        target.handle(flag);
    }
}
