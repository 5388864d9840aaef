package unnamed;

import android.os.IInterface;

/**
 * A binder interface of Play services that q44 calls through.
 */
public interface o44 extends IInterface {
}
