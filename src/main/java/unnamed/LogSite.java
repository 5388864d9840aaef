/*
 * Holds a logger with a priority and two flags fixed at construction, and forwards a tag with zero
 * to three arguments to it. Each method passes null for any argument position it does not receive.
 */
package unnamed;

/**
 * Binds a logger to a fixed priority and two flags and forwards a tag with up to
 * three arguments to it.
 */
public final class LogSite {
    public final Logger logger;
    public final int priority;
    public final boolean flagOne;
    public final boolean flagTwo;

    public LogSite(Logger logger, int priority, boolean flagOne, boolean flagTwo) {
        this.logger = logger;
        this.priority = priority;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    /**
     * message comes before tag in this signature, but the forwarded call puts tag first, followed
     * by message and arg2.
     */
    public final void logTwo(Object message, String tag, Object arg2) {
        Object arg3 = null;
        logger.log(priority, flagOne, flagTwo, tag, message, arg2, arg3);
    }

    public final void logThree(String tag, Object arg1, Object arg2, Object arg3) {
        logger.log(priority, flagOne, flagTwo, tag, arg1, arg2, arg3);
    }

    public final void logNone(String tag) {
        Object arg1 = null;
        Object arg2 = null;
        Object arg3 = null;
        logger.log(priority, flagOne, flagTwo, tag, arg1, arg2, arg3);
    }

    public final void logOne(Object message, String tag) {
        Object arg2 = null;
        Object arg3 = null;
        logger.log(priority, flagOne, flagTwo, tag, message, arg2, arg3);
    }
}
