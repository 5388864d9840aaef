/*
 * Counts content changes: each onChange call, self-triggered or not, increments the shared
 * Defaults.changeCount counter.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public ContentChangeObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        Defaults.changeCount.incrementAndGet();
    }
}
