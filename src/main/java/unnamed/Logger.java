package unnamed;

import android.util.Log;

/**
 * The measurement log: a message with up to three arguments, written to the Android log at the
 * given priority when that priority is loggable.
 */
public class Logger {
    public static final String TAG = "FA";

    public void log(int priority, boolean flagOne, boolean flagTwo, String message, Object arg1, Object arg2, Object arg3) {
        if (!Log.isLoggable(TAG, priority)) {
            return;
        }
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(text.length() > 0 ? ": " : "").append(arg);
            }
        }
        Log.println(priority, TAG, text.toString());
    }

    public final LogSite debug = new LogSite(this, 3, false, false);
    public final LogSite warnings = new LogSite(this, 5, false, false);
}
