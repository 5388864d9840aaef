package unnamed;

import android.view.ViewTreeObserver;

/**
 * A global layout listener that a GlobalLayoutDisposable removes again.
 */
public interface GlobalLayoutCallback extends ViewTreeObserver.OnGlobalLayoutListener {
}
