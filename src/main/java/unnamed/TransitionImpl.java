/*
 * Groups the operations that fragment transition code calls on one transition framework: adding
 * targets, starting a delayed transition on a scene root, creating and combining transitions,
 * attaching visibility and exit listeners, and clearing the epicenter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;

/**
 * Fragment transitions over one transition framework; transitions are passed as Object.
 */
public abstract class TransitionImpl {
    /**
     * The compiler accepts any Object as a transition here, so passing a transition built for
     * another framework is not caught at compile time.
     */
    public abstract void addTarget(View view, Object transition);

    public abstract void addTargets(ArrayList views, Object transition);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

    public abstract Object createEmptyTransition();

    public abstract Object mergeTransitions(Object first, Object second);

    public abstract Object wrapTransitions(Object first, Object second);

    public abstract void addVisibilityListener(Object transition, View view, ArrayList<View> views);

    public abstract void addExitListener(Object transition, Object exitTransition, ArrayList views);

    public abstract void setTargetsNoOp(ArrayList views, ArrayList views2);

    public abstract void clearEpicenter(Object transition);
}
