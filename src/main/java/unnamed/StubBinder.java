/*
 * Abstract Binder base that implements r54 and IInterface and defines the constant VERSION as 0.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class StubBinder extends Binder implements r54, IInterface {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
