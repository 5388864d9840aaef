/*
 * Relays animator lifecycle events to a LifecycleListener: start calls onDestroy, end calls onStop
 * and cancel calls onStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
    public final LifecycleListener listener;

    /**
     * The view argument is not kept; only the listener is stored and used.
     */
    public AnimatorCallbacks(LifecycleListener lifecycleListener, View view) {
        this.listener = lifecycleListener;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.listener.onDestroy();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.listener.onStop();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.listener.onStart();
    }
}
