package unnamed;

import android.os.Bundle;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Receives the Bundle that a measurement call answers with, and wakes whoever waits for it.
 */
public class AppCallback extends ScreenClassBinderStub {
    public final AtomicReference<Bundle> result = new AtomicReference<>();

    public AppCallback() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final void onBundle(Bundle bundle) {
        synchronized (this.result) {
            this.result.set(bundle);
            this.result.notifyAll();
        }
    }
}
