/*
 * Compose disposable effect result that removes a global layout listener from its view tree
 * observer when the effect leaves composition.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class GlobalLayoutDisposable implements DisposableEffectResult {

    public final ViewTreeObserver viewTreeObserver;

    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GlobalLayoutDisposable(ViewTreeObserver viewTreeObserver, GlobalLayoutCallback listener) {
        this.viewTreeObserver = viewTreeObserver;
        this.layoutListener = listener;
    }

    @Override
    public final void dispose() {
        // Removal uses the observer and listener instance given to the constructor; if a different
        // pair were passed, the listener would stay attached.
        this.viewTreeObserver.removeOnGlobalLayoutListener(this.layoutListener);
    }
}
