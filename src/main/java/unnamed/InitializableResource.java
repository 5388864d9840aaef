/*
 * Base for components that increment their host's componentCount when constructed. initialize
 * throws if the component is already marked initialized, then calls onInitialize. Only when
 * onInitialize returns false does it increment host.initializedCount and set the flag that
 * checkInitialized requires.
 */
package unnamed;

public abstract class InitializableResource extends TaskOwner {
    public boolean initialized;

    public abstract boolean onInitialize();

    public InitializableResource(Checks checks) {
        super(checks);
        host.componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!onInitialize()) {
            host.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
