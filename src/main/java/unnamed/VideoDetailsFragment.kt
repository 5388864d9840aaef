/*
 * Builds a Leanback details screen for the MovieItem found under the "Movie" extra of the host
 * activity's intent. onCreate assembles, in order: an overview row with a thumbnail and three
 * actions, a row of related movie cards, a presenter for each row class, and a parallax
 * background. Glide loads both images into targets that receive this fragment. Clicking a movie
 * card opens DetailsActivity with a shared-element transition named "hero".
 */
package unnamed

import android.animation.PropertyValuesHolder
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue

import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.leanback.app.DetailsFragment
import androidx.leanback.app.DetailsFragmentBackgroundController
import androidx.leanback.widget.Action
import androidx.leanback.widget.ClassPresenterSelector
import androidx.leanback.widget.DetailsOverviewRow
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.ListRow
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.OnItemViewClickedListener
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row
import androidx.leanback.widget.RowPresenter
import com.bumptech.glide.Glide

import com.garrovel.multimovie.ui.sreens.DetailsActivity
import com.garrovel.multimovie.ui.sreens.R

import java.util.Collections

class VideoDetailsFragment : DetailsFragment() {

    /**
     * The field is declared nullable, yet onCreate fills it with a cast that throws when the extra
     * is missing or is not a MovieItem.
     */
    var movie: MovieItem? = null
    /**
     * These three lateinit fields are assigned at the start of onCreate; reading them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mDetailsBackground: DetailsFragmentBackgroundController
    lateinit var mPresenterSelector: ClassPresenterSelector
    lateinit var mAdapter: ItemArrayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate DetailsFragment")
        super.onCreate(savedInstanceState)
        mDetailsBackground = DetailsFragmentBackgroundController(this)

        // The key here is the literal "Movie", while ItemClickListener stores its extra under the
        // text of R.string.movie. The two must match for the next screen to find its movie.
        movie = activity!!.intent.getSerializableExtra("Movie") as MovieItem
        mPresenterSelector = ClassPresenterSelector()
        // mAdapter picks a presenter for each row by the row's class through mPresenterSelector,
        // which gets its two entries later in this method.
        mAdapter = ItemArrayAdapter(mPresenterSelector)

        Log.d(TAG, "doInBackground: " + movie?.toString())

        val selectedMovie = movie
        // The row throws IllegalArgumentException("Object cannot be null") for a null movie.
        val detailsOverview = DetailsOverviewRow(selectedMovie)

        detailsOverview.imageDrawable =
            ContextCompat.getDrawable(context!!, R.drawable.default_background)

        // The thumbnail size in pixels is 274 dp times the screen density, rounded; on a density-2
        // screen that is 274 × 2.0 = 548. Width and height are equal.
        val width: Int = Math.round(
            context!!.applicationContext.resources.displayMetrics.density * DETAIL_THUMB_WIDTH
        )
        val height = Math.round(
            DETAIL_THUMB_HEIGHT * context!!.applicationContext.resources.displayMetrics.density
        )

        val requestManager = Glide.with(context!!)
        val imageUrl = movie?.cardImageUrl
        val imageRequest = requestManager.load(imageUrl)
        val detailsRequest = imageRequest.centerCrop()
        // Glide delivers the center-cropped thumbnail to DetailsImageTarget, which also gets the
        // pixel size, the overview row and this fragment.
        detailsRequest.into(DetailsImageTarget(width, height, detailsOverview, this))

        val actionAdapter = ItemArrayAdapter()
        val watchTraileraction = Action(
            1L,
            resources.getString(R.string.watch_trailer_1),
            resources.getString(R.string.watch_trailer_2)
        )
        actionAdapter.addItem(watchTraileraction)
        val rentAction = Action(
            2L,
            resources.getString(R.string.rent_1),
            resources.getString(R.string.rent_2)
        )
        actionAdapter.addItem(rentAction)
        val buyAction = Action(
            3L,
            resources.getString(R.string.buy_1),
            resources.getString(R.string.buy_2)
        )
        actionAdapter.addItem(buyAction)

        // Attach the actions adapter to the row and notify its registered listeners. The row's
        // action presenter selector is only set when the adapter has none.
        detailsOverview.actionsAdapter = actionAdapter

        mAdapter.addItem(detailsOverview)

        val detailsPresenter = DetailsDescriptionPresenter()

        val rowPresenter = FullWidthDetailsOverviewRowPresenter(detailsPresenter)

        rowPresenter.backgroundColor = ContextCompat.getColor(context!!, R.color.selected_background)

        val sharedElementHelper = FullWidthDetailsOverviewSharedElementHelper()
        val hostActivity = activity
        // "hero" must match the name passed to the scene transition in ItemClickListener. The
        // enter transition is postponed, and released at the latest 5000 ms later.
        sharedElementHelper.setSharedElementEnterTransition(hostActivity, "hero")
        rowPresenter.setListener(sharedElementHelper)
        rowPresenter.isParticipatingEntranceTransition = true
        rowPresenter.onActionClickedListener = ActionClickListener(this)

        // Overview rows are drawn by rowPresenter.
        mPresenterSelector.addClassPresenter(DetailsOverviewRow::class.java, rowPresenter)

        val title = resources.getString(R.string.related_movies)
        val list = MovieList.moviesLazy.value
        // Collections.shuffle reorders the list object from MovieList in place rather than a copy,
        // so the related row shows a random pick.
        Collections.shuffle(list)

        val cardPresenter = CardPresenter()
        val listRowAdapter = ItemArrayAdapter(cardPresenter)

        val forNumber = 10
        // This adds ten cards from the first five shuffled movies, each shown twice, because j % 5
        // runs 0 to 4 and then 0 to 4 again. The list needs at least five entries, or list[j % 5]
        // throws.
        for (j in 0 until forNumber) {
            listRowAdapter.addItem(list[(j % 5)])
        }

        val header = ListRow(HeaderItem(title), listRowAdapter)
        mAdapter.addItem(header)

        mPresenterSelector.addClassPresenter(ListRow::class.java, ListRowPresenter())

        // Hand the adapter over; the fragment sets the item alignment of the overview row
        // presenters.
        val adapter = mAdapter
        setAdapter(adapter)

        val dataSource = movie
        val bgHelper = mDetailsBackground

        // Parallax background made of the cover image and a solid brand color, built once.
        bgHelper.enableParallax()

        // A second Glide request loads the background image as a center-cropped Bitmap into
        // DetailsBackgroundTarget, which receives this fragment.
        val backgroundRequestManager = Glide.with(context!!)
        val bitmapRequest = backgroundRequestManager.asBitmap()
        val backgroundRequest = bitmapRequest
            .centerCrop()
            .load(dataSource?.backgroundImageUrl)
        backgroundRequest.into(DetailsBackgroundTarget(this))

        val itemClickListener = ItemClickListener()
        // The listener is a new instance, so this identity check passes whatever listener was set
        // before.
        if (onItemViewClickedListener !== itemClickListener) {
            onItemViewClickedListener = itemClickListener
        }
    }

    // Opens the details screen of a clicked movie
    inner class ItemClickListener : OnItemViewClickedListener {
        override fun onItemClicked(
            itemViewHolder: Presenter.ViewHolder?,
            item: Any?,
            rowViewHolder: RowPresenter.ViewHolder?,
            row: Row?
        ) {
            if (item is MovieItem) {
                Log.d(TAG, "Item: " + item.toString())
                // As an inner class it uses the enclosing fragment's context, resources and
                // activity. context!! and activity!! throw if the fragment is detached when the
                // click arrives.
                val intent = Intent(context!!, DetailsActivity::class.java)
                intent.putExtra(resources.getString(R.string.movie), item)

                // The cast throws when the holder is null or its view is not an ImageCardView. The
                // card's main image becomes the shared element "hero", the same name onCreate
                // gives this screen's own enter transition.
                val bundle =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity!!,
                        (itemViewHolder?.view as ImageCardView).mainImageView,
                        "hero"
                    )
                        .toBundle()
                startActivity(intent, bundle)
            }
        }
    }

    companion object {
        private const val TAG = "VideoDetailsFragment"
        /**
         * These are the thumbnail width and height in dp, converted to pixels in onCreate.
         */
        private const val DETAIL_THUMB_WIDTH = 274
        private const val DETAIL_THUMB_HEIGHT = 274
    }
}
