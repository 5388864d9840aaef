/*
 * Two helpers for image requests. One maps the request's state to a boolean, comparing the
 * request's targets only in the third state. The other picks the drawable to show: an explicit
 * drawable, then a resource ID, then a fallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlin.NoWhenBranchMatchedException;

public final class ImageUtils {
    public static final ImageFactory defaultFactory = new ImageFactory(0);

    /**
     * Traced by state ordinal: 0 gives false and 1 gives true. For 2 the result is true when there
     * is no defined target and the target is a PlaceholderTarget; otherwise it is true only when
     * the image target is a ViewTarget whose view is an ImageView and the target is a ViewProvider
     * returning that same view. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final boolean isSameTarget(ImageRequest imageRequest) {
        int n = imageRequest.state.ordinal();
        boolean z = false;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                TargetSource definedTarget = imageRequest.defined.target;
                TargetSource target = imageRequest.target;
                if (definedTarget != null || !(target instanceof PlaceholderTarget)) {
                    ImageTarget imageTarget = imageRequest.imageTarget;
                    if (!(imageTarget instanceof ViewTarget) || !(target instanceof ViewProvider)) {
                        return z;
                    }
                    ViewTarget viewTarget = (ViewTarget) imageTarget;
                    if (!(viewTarget.getView() instanceof ImageView) || viewTarget.getView() != ((ViewProvider) target).getView()) {
                        return z;
                    }
                }
            }
            z = true;
        }
        return z;
    }

    /**
     * A non-null drawable is returned unchanged. Otherwise a resource ID of 0 yields null, a
     * nonzero ID is loaded through the request's context, and a null ID falls back to drawable2.
     */
    public static final Drawable resolveDrawable(ImageRequest imageRequest, Drawable drawable, Integer num, Drawable drawable2) {
        if (drawable == null) {
            if (num != null) {
                if (num.intValue() == 0) {
                    drawable = null;
                } else {
                    Context context = imageRequest.context;
                    int intValue = num;
                    Drawable loaded = DrawableLoader.load(context, intValue);
                    // A nonzero ID that loads nothing is an error rather than a silent null; the
                    // message includes the ID.
                    if (loaded == null) {
                        String message = Messages.format(intValue, "Invalid resource ID: ");
                        throw new IllegalStateException(message.toString());
                    }
                    drawable = loaded;
                }
            } else {
                drawable = drawable2;
            }
        }
        return drawable;
    }
}
