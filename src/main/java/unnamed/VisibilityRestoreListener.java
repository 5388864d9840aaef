/*
 * Transition listener that, once its transition ends, hides one view and makes each view in a list
 * visible.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class VisibilityRestoreListener implements Transition.TransitionListener {
    public final ArrayList views;
    public final View view;

    public VisibilityRestoreListener(View view, ArrayList arrayList) {
        this.view = view;
        this.views = arrayList;
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        // The listener unregisters itself first, so the visibility change happens once for each
        // registration.
        transition.removeListener(this);
        // 8 is View.GONE, so the single view is removed from layout as well as hidden.
        this.view.setVisibility(8);
        ArrayList arrayList = this.views;
        int size = arrayList.size();
        // 0 is View.VISIBLE.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
    }

    @Override // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        // On start the listener removes itself and adds itself back, so it stays registered and
        // will receive onTransitionEnd.
        transition.removeListener(this);
        transition.addListener(this);
    }
}
