package unnamed;

/** The measurement front end: its log and the task that re-reads the TCF consent string. */
public final class ServerHost {
    public final Logger logger;
    public final DelayedTask delayedTask;

    public ServerHost(Logger logger, DelayedTask delayedTask) {
        this.logger = logger;
        this.delayedTask = delayedTask;
    }

    public final Logger getLogger() {
        return this.logger;
    }
}
