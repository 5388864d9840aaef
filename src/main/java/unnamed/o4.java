/*
 * Static wrappers around the platform ActivityOptions factories for shared-element scene
 * transitions and task-launch-behind options.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

public class o4 {
    /**
     * Always throws a NullPointerException.
     */
    public Bundle a() {
        throw null;
    }

    public static final class ActivityOptionsImpl {
        public static ActivityOptions makeSceneTransitionAnimation(
                Activity activity,
                View view,
                String transitionName
        ) {
            // Builds options that animate a single shared view under transitionName when the next
            // activity starts.
            return ActivityOptions.makeSceneTransitionAnimation(
                activity, view, transitionName
            );
        }

        @SafeVarargs
        public static ActivityOptions makeSceneTransitionAnimation(
                Activity activity,
                Pair<View, String>... pairs
        ) {
            // The varargs array is forwarded as is, with one pair per shared view and its
            // transition name.
            return ActivityOptions.makeSceneTransitionAnimation(
                activity, pairs
            );
        }

        public static ActivityOptions makeTaskLaunchBehind() {
            // Returns options that start the launched task behind the current one.
            return ActivityOptions.makeTaskLaunchBehind();
        }
    }
}
