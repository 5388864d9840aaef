package unnamed;

import android.transition.Transition;
import java.util.ArrayList;

/**
 * When the overall transition starts, takes the exiting views out of the exit transition's
 * targets, so that they are left to the overall transition; removes itself when it ends.
 */
public final class TransitionExitListener implements Transition.TransitionListener {
    public final TransitionFrameworkImpl impl;
    public final Object exitTransition;
    public final ArrayList views;

    public TransitionExitListener(TransitionFrameworkImpl impl, Object exitTransition, ArrayList views) {
        this.impl = impl;
        this.exitTransition = exitTransition;
        this.views = views;
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        if (this.exitTransition != null) {
            TransitionFrameworkImpl.replaceTargetsRecursively(this.exitTransition, this.views, null);
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }
}
