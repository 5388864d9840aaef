/*
 * Runs a list of view animations as one group with a shared start delay, interpolator and
 * listener. start applies those settings to each animation, attaches one shared adapter when a
 * listener is set, starts each view's animator and marks the group running; cancel stops them all.
 * The adapter forwards onDestroy once per run and forwards onStop only after every animation has
 * reported it, then resets for the next run.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewAnimationGroup {
    /**
     * The value -1 leaves each animation's own delay unchanged; any value from 0 upward is copied
     * to every animation.
     */
    public long startDelay = -1L;
    public Interpolator interpolator;
    public boolean running;
    public LifecycleListener listener;

    public final TypedValueSource listenerAdapter = new TypedValueSource(3) {
        public boolean started = false;
        // Counts onStop calls in the current run; e.g. with three animators, the listener hears
        // onStop on the third call.
        public int finishedCount = 0;

        @Override
        public final void onDestroy() {
            if (!started) {
                started = true;
                LifecycleListener listener1 = ViewAnimationGroup.this.listener;
                if (listener1 != null) {
                    listener1.onDestroy();
                }
            }

        }

        @Override
        public final void onStop() {
            // Only report once every animation of the group has finished
            if (++finishedCount == ViewAnimationGroup.this.animators.size()) {
                LifecycleListener listener1 = ViewAnimationGroup.this.listener;
                if (listener1 != null) {
                    listener1.onStop();
                }

                // Resetting the counter, the started flag and running lets the group be started
                // again and report afresh.
                finishedCount = 0;
                started = false;
                ViewAnimationGroup.this.running = false;
            }

        }
    };
    public final ArrayList<ViewAnimation> animators = new ArrayList();

    public final void start() {
        // A start call while the group is running is ignored, so animations aren't restarted
        // partway through.
        if (!running) {
            Iterator iterator = animators.iterator();

            while(iterator.hasNext()) {
                ViewAnimation animation = (ViewAnimation)iterator.next();
                long delay;
                if ((delay = startDelay) >= 0L) {
                    animation.setStartDelay(delay);
                }

                Interpolator interpolator1 = interpolator;
                if (interpolator1 != null) {
                    View view = animation.viewRef.get();
                    if (view != null) {
                        view.animate().setInterpolator(interpolator1);
                    }
                }

                // Without a listener the adapter isn't attached, so running stays true until
                // cancel is called.
                if (listener != null) {
                    TypedValueSource typedValueSource = listenerAdapter;
                    animation.setListener(typedValueSource);
                }

                View view = animation.viewRef.get();
                if (view != null) {
                    view.animate().start();
                }
            }

            running = true;
        }

    }

    public final void cancel() {
        if (running) {
            Iterator iterator = animators.iterator();

            while(iterator.hasNext()) {
                ViewAnimation animation = (ViewAnimation)iterator.next();
                animation.cancel();
            }

            running = false;
        }

    }
}
