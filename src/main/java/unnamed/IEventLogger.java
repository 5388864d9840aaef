/*
 * Declares a Binder interface that sends an event with its details and reads a version number.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IEventLogger extends IInterface {
  void logEvent(long timestamp, Bundle params, String origin, String name) throws RemoteException;

  int getVersion() throws RemoteException;
}
