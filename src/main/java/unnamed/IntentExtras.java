/*
 * Reads two typed extras from an Intent: a serializable "channels" value of class Channel and a
 * Messenger stored under "ClientCallbackMessenger".
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;

import java.io.Serializable;

public final class IntentExtras {
   public static Serializable getChannels(Intent intent) {
      return intent.getSerializableExtra("channels", Channel.class);
   }

   public static Object getClientCallbackMessenger(Intent intent) {
      return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
   }
}
