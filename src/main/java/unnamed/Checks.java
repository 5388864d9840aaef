package unnamed;

import android.content.Context;

/**
 * The measurement root as its components see it: the app context and the measurement log, and the
 * check that a component it hands out exists.
 */
public final class Checks {
    public final Context context;
    public final Logger logger;

    public Checks(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    /** Throws IllegalStateException when the component was never created. */
    public static void checkNotNull(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
