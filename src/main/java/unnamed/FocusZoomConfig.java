/*
 * Checks a focus zoom index when constructed and later hands out a per-view focus animator scaled
 * by the matching leanback zoom fraction. Index 0 means scale 1, indices 1 to 4 pick a fraction
 * resource, and any other index is rejected. The animator is cached in the view's tag, so a view
 * builds one only on its first request and keeps the animated flag of the config that built it.
 */
package unnamed;

import androidx.leanback.R;
import android.content.res.Resources;
import android.view.View;

public final class FocusZoomConfig {

    public final int zoomIndex;

    public final boolean animated;

    public FocusZoomConfig(int i, boolean animated) {

        boolean world = true;

        // Zoom indices 1..4 map to the small, medium, large and xsmall zoom fractions.
        if (i != 0) {
            int zoomFactors;
            if (i == 1) {
                zoomFactors = R.fraction.lb_focus_zoom_factor_small;
            } else if (i == 2) {
                zoomFactors = R.fraction.lb_focus_zoom_factor_medium;
            } else if (i == 3) {
                zoomFactors = R.fraction.lb_focus_zoom_factor_large;
            } else if (i == 4) {
                zoomFactors = R.fraction.lb_focus_zoom_factor_xsmall;
            } else {
                zoomFactors = 0;
            }
            // An unknown index gets 0 and fails this test; for example, index 7 clears world and
            // the constructor throws.
            if (zoomFactors <= 0) {
                world = false;
            }
        }

        if (!world) {
            throw new IllegalArgumentException("Unhandled zoom index");
        }

        zoomIndex = i;
        this.animated = animated;
    }

    public final g21 getFocusAnimator(View view) {

        int lb_focus_animator = R.id.lb_focus_animator;
        g21 animator = (g21) view.getTag(lb_focus_animator);

        if (animator == null) {

            Resources resources = view.getResources();
            int i = zoomIndex;
            int dataIndex = i != 1
                    ? i != 2 ? i != 3 ? i != 4 ? 0 : R.fraction.lb_focus_zoom_factor_xsmall : R.fraction.lb_focus_zoom_factor_large
                    : R.fraction.lb_focus_zoom_factor_medium : R.fraction.lb_focus_zoom_factor_small;

            // Index 0 skips the resource lookup; getFraction with base 1 and parent base 1 returns
            // the plain fraction as the scale.
            animator = new g21(view, i == 0 ? 1f : resources.getFraction(dataIndex, 1, 1), animated);
            view.setTag(lb_focus_animator, animator);
        }

        return animator;
    }

}
