/*
 * Caches one boolean preference, read lazily from the store's SharedPreferences under a fixed key.
 * getValue loads it once and then serves the cached value; setValue writes through with apply and
 * updates the cache.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import android.content.SharedPreferences;

public final class SharedPrefBoolean {
    public boolean loaded;
    public final String key;

    public final PreferenceStore store;
    public final boolean defaultValue;
    public boolean value;

    public SharedPrefBoolean(final PreferenceStore store, final String key,
                             final boolean defaultValue) {
        this.store = store;
        // Rejects a null or empty key at construction.
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // The preference is read once; changes made to it outside setValue afterwards are not
        // seen.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(final boolean newValue) {
        final SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        // apply queues the disk write in the background, so the call returns before the write
        // completes.
        edit.apply();
        // loaded is not set here, so if getValue has not run yet it still reads from the store
        // once.
        this.value = newValue;
    }
}
