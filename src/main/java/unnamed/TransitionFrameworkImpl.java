/*
 * Adapter from the TransitionImpl contract to android.transition. The generic Object parameters
 * are cast to Transition or TransitionSet. Targeting walks nested TransitionSets recursively, and
 * hasTargets decides which leaf transitions are left alone: any leaf already aimed by id, name or
 * type keeps its own targeting.
 */
package unnamed;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionFrameworkImpl extends TransitionImpl {
    /**
     * Returns true if any of the target ids, names or types is non-empty. Target Views are not
     * considered, so a transition aimed only at Views counts as having no targets.
     */
    public static boolean hasTargets(Transition transition) {
        List<Integer> targetIds = transition.getTargetIds();
        if (targetIds == null || targetIds.isEmpty()) {
            List<String> targetNames = transition.getTargetNames();
            if (targetNames == null || targetNames.isEmpty()) {
                List<Class> targetTypes = transition.getTargetTypes();
                if (targetTypes == null || targetTypes.isEmpty()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Swaps the View targets of every leaf transition whose View targets match arrayList,
     * replacing them with the Views in arrayList2.
     */
    public static void replaceTargetsRecursively(Object obj, ArrayList arrayList, ArrayList arrayList2) {
        Transition transition = (Transition) obj;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargetsRecursively(transitionSet.getTransitionAt(i), arrayList, arrayList2);
            }
            return;
        }
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        // The match ignores order: targets [A,B] and arrayList [B,A] match because the sizes agree
        // and containsAll holds. Any other leaf is left as it is.
        if (targets == null || targets.size() != arrayList.size() || !targets.containsAll(arrayList)) {
            return;
        }
        // A null arrayList2 adds nothing, and the old targets are still removed.
        int size = arrayList2 != null ? arrayList2.size() : 0;
        for (int i2 = 0; i2 < size; i2++) {
            transition.addTarget((View) arrayList2.get(i2));
        }
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            transition.removeTarget((View) arrayList.get(size2));
        }
    }

    @Override // unnamed.TransitionImpl
    public final void addTarget(View view, Object obj) {
        ((Transition) obj).addTarget(view);
    }

    /**
     * Gives arrayList's Views as targets to each leaf transition that has no targets at all.
     * Targets that are already set are never extended.
     */
    @Override // unnamed.TransitionImpl
    public final void addTargets(ArrayList arrayList, Object obj) {
        Transition transition = (Transition) obj;
        if (transition == null) {
            return;
        }
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.getTransitionCount();
            for (int i = 0; i < transitionCount; i++) {
                addTargets(arrayList, transitionSet.getTransitionAt(i));
            }
            return;
        }
        if (hasTargets(transition)) {
            return;
        }
        List<View> targets = transition.getTargets();
        // Views are added only if the leaf has no View targets, so a leaf that is already aimed at
        // Views is not changed.
        if (targets == null || targets.isEmpty()) {
            int size = arrayList.size();
            for (int i2 = 0; i2 < size; i2++) {
                transition.addTarget((View) arrayList.get(i2));
            }
        }
    }

    @Override // unnamed.TransitionImpl
    public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
        TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
    }

    @Override // unnamed.TransitionImpl
    public final Transition createEmptyTransition() {
        return null;
    }

    @Override // unnamed.TransitionImpl
    public final Transition mergeTransitions(Object obj, Object obj2) {
        Transition transition = (Transition) obj;
        Transition transition2 = (Transition) obj2;
        // If both transitions are present, they are combined in a TransitionSet with ordering 1,
        // ORDERING_SEQUENTIAL, so the first runs to completion before the second. If only one is
        // present it is returned as it is, and if neither is, null is returned.
        return transition != null && transition2 != null ? new TransitionSet().addTransition(transition).addTransition(transition2).setOrdering(1) : transition != null ? transition : transition2;
    }

    @Override // unnamed.TransitionImpl
    public final TransitionSet wrapTransitions(Object obj, Object obj2) {
        // The set keeps TransitionSet's default ordering, so the wrapped transitions run together.
        // The first argument may be null, but the second is always added.
        TransitionSet transitionSet = new TransitionSet();
        if (obj != null) {
            transitionSet.addTransition((Transition) obj);
        }
        transitionSet.addTransition((Transition) obj2);
        return transitionSet;
    }

    @Override // unnamed.TransitionImpl
    public final void addVisibilityListener(Object obj, View view, ArrayList<View> arrayList) {
        ((Transition) obj).addListener(new VisibilityRestoreListener(view, arrayList));
    }

    @Override // unnamed.TransitionImpl
    public final void addExitListener(Object obj, Object obj2, ArrayList arrayList) {
        ((Transition) obj).addListener(new TransitionExitListener(this, obj2, arrayList));
    }

    @Override // unnamed.TransitionImpl
    public final void setTargetsNoOp(ArrayList arrayList, ArrayList arrayList2) {
    }

    @Override // unnamed.TransitionImpl
    public final void clearEpicenter(Object obj) {
    }
}
