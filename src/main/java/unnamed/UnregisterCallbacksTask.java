/*
 * Runnable that unregisters one activity lifecycle callbacks object from the application when run,
 * so the removal can be queued rather than done inline.
 */
package unnamed;

import android.app.Application;

public final class UnregisterCallbacksTask implements Runnable {
    public final Application application;
    public final Application.ActivityLifecycleCallbacks callbacks;

    public UnregisterCallbacksTask(Application application, Application.ActivityLifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
