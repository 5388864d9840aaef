/*
 * Service provider giving checked access to objects held by its component: each require method
 * reads one component field, checks it with Checks.checkNotNull and returns it, and releaseWorker
 * passes the component's logger through Checks.checkInitialized before releasing it.
 */
package unnamed;

public class TaskOwner extends ServiceProvider {
    @Override
    public final void releaseWorker() {
        AppLogger2 appLogger2 = this.component.logger;
        Checks.checkInitialized(appLogger2);
        appLogger2.release();
    }

    public final ServerHost requireServerHost() {
        ServerHost serverHost = this.component.serverHost;
        Checks.checkNotNull(serverHost);
        return serverHost;
    }

    public final RecyclerHolder requireRecyclerHolder() {
        RecyclerHolder recyclerHolder = this.component.recyclerHolder;
        Checks.checkNotNull(recyclerHolder);
        return recyclerHolder;
    }

    public final AppLifecycleHost requireLifecycleHost() {
        AppLifecycleHost appLifecycleHost = this.component.lifecycleHost;
        Checks.checkNotNull(appLifecycleHost);
        return appLifecycleHost;
    }

    public TaskOwner(Checks checks) {
        super(checks);
    }
}
