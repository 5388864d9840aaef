/*
 * Receives a bitmap loaded by Glide, sets it as the cover image of the details fragment's
 * background controller, then asks the fragment's adapter to notify a change. Both fragment fields
 * must be initialised before the load finishes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import androidx.leanback.app.DetailsFragmentBackgroundController;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class DetailsBackgroundTarget extends SimpleTarget<Bitmap> {
    public final VideoDetailsFragment detailsFragment;

    public DetailsBackgroundTarget(VideoDetailsFragment fragment) {
        // Integer.MIN_VALUE for width and height is Glide's SIZE_ORIGINAL, so the bitmap arrives
        // at its source size rather than scaled to a view.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.detailsFragment = fragment;
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
        VideoDetailsFragment fragment = this.detailsFragment;
        DetailsFragmentBackgroundController background = fragment.mDetailsBackground;
        // Both fields are lateinit; reading one before it is set throws
        // UninitializedPropertyAccessException instead of going on with null.
        if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mDetailsBackground");
            throw null;
        }
        background.setCoverBitmap(bitmap);
        ItemArrayAdapter adapter = fragment.mAdapter;
        if (adapter != null) {
            // The current item count is the argument passed to the notify call.
            adapter.notifyItemsChanged(adapter.items.size());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }
}
