/*
 * Opens one private shared-preferences file under a fixed name when constructed, and hands that
 * same instance out through both the public field and the getter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The measurement's own shared preferences.
 */
public class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return this.preferences;
    }
}
