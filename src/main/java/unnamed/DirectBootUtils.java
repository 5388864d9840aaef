package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

/**
 * Util methods for Direct Boot
 */
public final class DirectBootUtils {
    public static UserManager userManager;
    public static volatile boolean unlocked;

    /**
     * Returns whether the current user is unlocked.
     */
    @TargetApi(24)
    public static boolean isUnlocked(Context context) {
        // Fast path without the lock. This method only ever sets the volatile flag to true, so a
        // true read needs no further check.
        if (unlocked) {
            return true;
        }

        synchronized (DirectBootUtils.class) {
            if (!unlocked) {
                boolean yes = false;
                // At most two attempts. A NullPointerException clears userManager, so the second
                // pass fetches the service again.
                for (int i = 1; i <= 2; i++) {
                    if (userManager == null) {
                        userManager = context.getSystemService(UserManager.class);
                    }
                    if (userManager == null) {
                        // No user manager available, so report unlocked
                        yes = true;
                        break;
                    }
                    try {
                        // A user that is not running is treated as unlocked.
                        yes = userManager.isUserUnlocked() || !userManager.isUserRunning(Process.myUserHandle());
                        break; // Success, break out of the retry loop.
                    } catch (NullPointerException e) {
                        // Retry attempting to fetch the user management service.
                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                        userManager = null;
                    }
                }

                // Assumes the direct boot state won't change after returning `true`.
                if (yes) {
                    // Only true is cached. A false result is queried again on the next call.
                    unlocked = true;
                    // Cleaning up the reference to UserManager, because we no longer need to watch
                    // the changes in user lock state.
                    userManager = null;
                }

                return yes;
            }
        }
        // Reached when another thread set the flag while this one waited for the lock.
        return true;
    }
}
