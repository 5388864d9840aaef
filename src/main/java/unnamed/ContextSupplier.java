/*
 * Supplies the ConnectivityManager system service from the held Context, looking it up again on
 * each get call.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ContextSupplier implements Supplier {
    public final Context context;

    public ContextSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
