/*
 * Saves the latest event and its time into preferences, and later checks whether that saved time
 * is older than the configured session timeout. The event is encoded as a URI whose path is the
 * event name and whose query holds the bundle entries. recordEvent writes only while measurement
 * is not enabled; hasRecordedTime and isSessionExpired read back the stored time.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

public final class EventRecorder {
    public final Checks measurement;

    public EventRecorder(Checks measurement) {
        this.measurement = measurement;
    }

    public final void recordEvent(String eventName, Bundle params) {
        AppLogger logger = this.measurement.logger;
        Checks.checkLogger(logger);
        logger.ensureInitialized();
        if (!this.measurement.isEnabled()) {
            String string;
            // An empty bundle leaves the string null, which TextUtils.isEmpty rejects, so nothing
            // is saved.
            if (params.isEmpty()) {
                string = null;
            } else {
                if (eventName == null || eventName.isEmpty()) {
                    // A null or empty name becomes "auto", so an unnamed event with {a=1} is saved
                    // as auto?a=1.
                    eventName = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                builder.path(eventName);
                for (String key : params.keySet()) {
                    builder.appendQueryParameter(key, params.getString(key));
                }
                string = builder.build().toString();
            }
            if (!TextUtils.isEmpty(string)) {
                PreferenceStore preferences = this.measurement.preferences;
                Checks.requireInitialized(preferences);
                // The encoded event is written before its time, both to the same preferences.
                preferences.lastEventName.set(string);

                Checks.requireInitialized(preferences);
                this.measurement.clock.getClass();
                long l = System.currentTimeMillis();
                preferences.lastEventTime.set(l);
            }
        }
    }

    public final boolean hasRecordedTime() {
        PreferenceStore preferences = this.measurement.preferences;
        Checks.requireInitialized(preferences);
        // A stored time of zero or less counts as never recorded.
        if (preferences.lastEventTime.get() > 0L) {
            return true;
        }
        return false;
    }

    public final boolean isSessionExpired() {
        if (!hasRecordedTime()) {
            // Without a recorded time the session is never reported as expired.
            return false;
        }
        Checks measurement = this.measurement;
        measurement.clock.getClass();
        long l = System.currentTimeMillis();
        PreferenceStore preferences = measurement.preferences;
        Checks.requireInitialized(preferences);
        long sessionTimeoutDuration = l - preferences.lastEventTime.get();
        RuntimeConfig runtimeConfig = measurement.config;
        ConfigKey<Long> configKey = ConfigKeys.SESSION_TIMEOUT;
        // Example: last event at 1000 ms and now 5000 ms gives 4000; the session is expired only
        // if that exceeds SESSION_TIMEOUT, so an exact match is not expired.
        return sessionTimeoutDuration > runtimeConfig.getLong(null, configKey);
    }
}
