package unnamed

import android.graphics.drawable.Drawable
import androidx.leanback.widget.DetailsOverviewRow
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The Leanback details screen's film image (VideoDetailsFragment), loaded at width by height
 * pixels: shown in the overview row, then the rows are told that they changed.
 */
@Suppress("DEPRECATION")
class DetailsImageTarget(
    width: Int,
    height: Int,
    private val row: DetailsOverviewRow,
    private val fragment: VideoDetailsFragment,
) : SimpleTarget<Drawable>(width, height) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        row.imageDrawable = resource
        fragment.mAdapter.notifyItemsChanged(fragment.mAdapter.size())
    }
}
