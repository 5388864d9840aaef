/*
 * Holds a view only weakly and forwards start delay, listener and cancel to that view's animate()
 * animator. Each call does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/** A property animation of one view (held weakly), as ViewAnimationGroup drives it. */
public final class ViewAnimation {
    public final WeakReference<View> viewRef;

    public ViewAnimation(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setStartDelay(long delay) {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void setListener(LifecycleListener listener) {
        View view = this.viewRef.get();
        if (view != null) {
            // Passing null clears the animator's listener; otherwise the listener is wrapped in
            // AnimatorCallbacks together with the view.
            view.animate().setListener(listener != null ? new AnimatorCallbacks(listener, view) : null);
        }
    }

    public final void cancel() {
        View view = this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
