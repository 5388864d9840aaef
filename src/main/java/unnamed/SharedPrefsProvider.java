/*
 * Opens SharedPreferences by name. An empty name returns a new NoOpSharedPreferences. Any other
 * name calls Context.getSharedPreferences in private mode while a per-thread flag is held false.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsProvider {
    public static final TrueThreadLocal instance = new TrueThreadLocal();

    public static SharedPreferences openPreferences(Context context, String name) {
        NoOpSharedPreferences noOpPreferences;
        if (name.equals("")) {
            noOpPreferences = new NoOpSharedPreferences();
        } else {
            noOpPreferences = null;
        }
        if (noOpPreferences != null) {
            return noOpPreferences;
        }
        ThreadLocal threadLocal = instance;
        // The flag must be true on entry and is restored in finally, so a nested call from the
        // same thread during getSharedPreferences meets false at this check.
        CoreUtils.requireTrue((Boolean) threadLocal.get());
        threadLocal.set(Boolean.FALSE);
        try {
            return context.getSharedPreferences(name, 0);
        } finally {
            threadLocal.set(Boolean.TRUE);
        }
    }
}
