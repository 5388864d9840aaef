/*
 * Reads the "channel" extra, typed as Channel; null when absent.
 */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public final class ChannelIntentExtras {
    public static Serializable getChannel(Intent intent) {
        // This two-argument overload exists only from Android API level 33.
        return intent.getSerializableExtra("channel", Channel.class);
    }
}
