package unnamed;

import android.view.View;

/**
 * The focus animator that a FocusZoomConfig keeps in a view's tag: the view, the scale it zooms
 * to when focused, and whether it dims when not.
 */
public final class g21 {
    public final View view;
    public final float scale;
    public final boolean useDimmer;

    public g21(View view, float scale, boolean useDimmer) {
        this.view = view;
        this.scale = scale;
        this.useDimmer = useDimmer;
    }
}
