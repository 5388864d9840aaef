/*
 * Preference listener that ignores every key except IABTCF_TCString; for that key it logs the
 * change and schedules the host's delayed task with 500.
 */
package unnamed;

import android.content.SharedPreferences;

public final class TcfPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public ServerHost host;

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        ServerHost serverHost = this.host;
        // getClass here only forces a null check, so an unset host fails with NullPointerException
        // on any preference change, not just the TCF key.
        serverHost.getClass();
        if ("IABTCF_TCString".equals(str)) {
            serverHost.getLogger().debug.logNone("IABTCF_TCString change picked up in listener.");
            DelayedTask task = serverHost.delayedTask;
            Checks.checkNotNull(task);
            task.schedule(500L);
        }
    }
}
