package unnamed;

/** What the script function "log" writes to: the router its messages go through. */
public final class LogRuntime {
    public final EventRouter eventRouter;

    public LogRuntime(EventRouter eventRouter) {
        this.eventRouter = eventRouter;
    }
}
