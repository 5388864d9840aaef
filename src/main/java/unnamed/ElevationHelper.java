/*
 * Sets a view's outline handling and Z elevation, then returns a holder that records the view,
 * elevation and extra value.
 */
package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

public final class ElevationHelper {
    public static ViewElevation.ElevationHolder applyElevation(View view, float elevation, float extra, int radius) {
        // A positive radius clips the view to that radius. Zero or a negative value installs the
        // shared ViewElevation outline provider instead.
        if (radius > 0) {
            ViewOutlineProvider outlineProvider = ViewElevation.outlineProvider;
            OutlineClipHelper.clipToRadius(view, radius);
        } else {
            view.setOutlineProvider(ViewElevation.outlineProvider);
        }
        ViewElevation.ElevationHolder elevationHolder = new ViewElevation.ElevationHolder();
        elevationHolder.view = view;
        elevationHolder.elevation = elevation;
        elevationHolder.extra = extra;
        view.setZ(elevation);
        return elevationHolder;
    }
}
