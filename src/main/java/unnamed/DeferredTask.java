/*
 * Runnable that replays a captured item update on a ServerHost. It applies the item, records the
 * time unless a feature gate and a config flag are both active, dispatches the item with its event
 * time, then notifies the change from the item to the next item.
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final Item2 item;
    public final long time;
    public final long eventTime;
    public final boolean enabled;
    public final Item2 nextItem;
    public final ServerHost host;

    public DeferredTask(ServerHost serverHost, Item2 item, long time, long eventTime, boolean enabled, Item2 nextItem) {
        this.item = item;
        this.time = time;
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.nextItem = nextItem;
        this.host = serverHost;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServerHost serverHost = this.host;
        Item2 item = this.item;
        serverHost.apply(item);
        // Time is recorded, with false, when the gate is inactive or timeUpdateFlag is off; only
        // when both hold is it skipped.
        if (!FeatureGate.isActive() || !serverHost.app.config.isEnabled(null, ConfigKeys.timeUpdateFlag)) {
            serverHost.recordTime(this.time, false);
        }
        boolean enabled = this.enabled;
        ServerHost.dispatch(this.host, this.item, this.eventTime, true, enabled);
        ServerHost.notifyChange(serverHost, item, this.nextItem);
    }
}
