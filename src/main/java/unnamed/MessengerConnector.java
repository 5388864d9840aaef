/*
 * Callback contract receiving a Messenger together with a MediaController1Stub connection.
 */
package unnamed;

import android.os.Messenger;

public interface MessengerConnector {
    void connect(Messenger rawCallback, MessengerSession.MediaController1Stub connection);
}
