package unnamed;

import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The elevation that a view was given: its resting elevation and the extra it rises by when
 * focused. Views without rounded corners cast the shadow of their background.
 */
public final class ViewElevation {
    public static final ViewOutlineProvider outlineProvider = ViewOutlineProvider.BACKGROUND;

    public static final class ElevationHolder {
        public View view;
        public float elevation;
        public float extra;
    }
}
