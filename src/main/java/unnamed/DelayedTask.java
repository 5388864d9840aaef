package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Work run once on the main looper after a delay; scheduling again replaces a pending run. */
public abstract class DelayedTask implements Runnable {
    private Handler handler;

    public final void schedule(long delayMillis) {
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.removeCallbacks(this);
        handler.postDelayed(this, delayMillis);
    }
}
