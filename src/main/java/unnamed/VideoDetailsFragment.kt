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

import androidx.leanback.widget.ImageCardView

import com.garrovel.multimovie.ui.sreens.DetailsActivity
import com.garrovel.multimovie.ui.sreens.R

import java.util.Collections

class VideoDetailsFragment : DetailsFragmentBase() {

    var movie: MovieItem? = null
    lateinit var mDetailsBackground: DetailsBackgroundController
    lateinit var mPresenterSelector: PresenterSelectorByClass
    lateinit var mAdapter: ItemArrayAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate DetailsFragment")
        super.onCreate(savedInstanceState)
        mDetailsBackground = DetailsBackgroundController(this)

        // The cast throws if the "Movie" extra is missing or is not a MovieItem.
        movie = activity!!.intent.getSerializableExtra("Movie") as MovieItem
        mPresenterSelector = PresenterSelectorByClass()
        mAdapter = ItemArrayAdapter(mPresenterSelector)

        Log.d(TAG, "doInBackground: " + movie?.toString())

        val selectedMovie = movie
        val detailsOverview = androidx.leanback.widget.j(null)
        val actionPresenterSelector = androidx.leanback.widget.c()
        detailsOverview.e = ItemArrayAdapter(actionPresenterSelector)
        detailsOverview.b = selectedMovie
        if (selectedMovie == null) {
            throw IllegalArgumentException("Object cannot be null")
        }

        detailsOverview.a(
            CompatResources.DrawableAccess.getDrawable(context!!, R.drawable.default_background)
        )

        // Thumbnail size converted from dp to pixels, e.g. 274 at density 2.0 gives 548 px.
        val width: Int = Math.round(
            context!!.applicationContext.resources.displayMetrics.density * DETAIL_THUMB_WIDTH
        )
        val height = Math.round(
            DETAIL_THUMB_HEIGHT * context!!.applicationContext.resources.displayMetrics.density
        )

        val requestManager = com.bumptech.glide.a.d(context!!)
        val imageUrl = movie?.cardImageUrl
        val imageRequest = ImageRequestBuilder<Drawable>(
            requestManager.glide,
            requestManager,
            Drawable::class.java,
            requestManager.context
        ).load(imageUrl)
        val detailsRequest = imageRequest
            .transform(DownsampleMode.CENTER_OUTSIDE, CenterCropTransform())
            .applyDefaults()
        // The card image is loaded centre-cropped into a target of width by height pixels.
        detailsRequest.into(DetailsImageTarget(width, height, detailsOverview, this), detailsRequest)

        val actionAdapter = ItemArrayAdapter()
        // The three actions get ids 1, 2 and 3 and are shown in the order they are added.
        val watchTraileraction = DetailsAction(
            1L,
            resources.getString(R.string.watch_trailer_1),
            resources.getString(R.string.watch_trailer_2)
        )
        actionAdapter.add(watchTraileraction)
        val rentAction = DetailsAction(
            2L,
            resources.getString(R.string.rent_1),
            resources.getString(R.string.rent_2)
        )
        actionAdapter.add(rentAction)
        val buyAction = DetailsAction(
            3L,
            resources.getString(R.string.buy_1),
            resources.getString(R.string.buy_2)
        )
        actionAdapter.add(buyAction)

        // Attach the actions adapter to the row and notify its registered listeners
        if (actionAdapter !== detailsOverview.e) {
            detailsOverview.e = actionAdapter
            // A presenter selector is only set when the adapter has none.
            if (actionAdapter.b == null) {
                actionAdapter.b(actionPresenterSelector)
            }
            if (detailsOverview.d != null) {
                var i = 0
                while (i < detailsOverview.d.size) {
                    val listener = detailsOverview.d[i].get()
                    if (listener == null) {
                        detailsOverview.d.removeAt(i)
                        continue
                    }
                    listener.a(detailsOverview)
                    i++
                }
            }
        }

        // The overview row is added first, so it is the top row of mAdapter.
        mAdapter.add(detailsOverview)

        val presenterDefault = androidx.leanback.widget.k.l

        val detailsPresenter = DetailsDescriptionPresenter()

        val rowPresenter = androidx.leanback.widget.k(detailsPresenter)

        rowPresenter.h = CompatResources.ColorAccess.getColor(context!!, R.color.selected_background)
        rowPresenter.i = true

        val sharedElementHelper = androidx.leanback.widget.l()
        val hostActivity = activity
        // This throws when exactly one of activity and name is present. "hero" is never empty, so
        // it throws only when there is no host activity.
        if (hostActivity == null && !TextUtils.isEmpty("hero") || hostActivity != null && TextUtils.isEmpty("hero")) {
            throw IllegalArgumentException()
        }
        // Setup runs only when the activity or the name changed. "hero" must match the name passed
        // to SceneTransition.make in ItemClickListener.
        if (hostActivity !== sharedElementHelper.b || !TextUtils.equals("hero", sharedElementHelper.d_3)) {
            sharedElementHelper.b = hostActivity
            sharedElementHelper.d_3 = "hero"
            sharedElementHelper.e = hostActivity!!.window.sharedElementEnterTransition != null
            // The enter transition is postponed, and a runnable is posted to run 5000 ms later.
            ActivityTransitionCompat.postponeEnterTransition(sharedElementHelper.b)
            Handler().postDelayed(androidx.leanback.widget.l.b(sharedElementHelper), 5000L)
        }
        rowPresenter.j = sharedElementHelper
        rowPresenter.k_2 = true
        rowPresenter.g = ActionClickListener(this)

        // Rows of class j are drawn by rowPresenter.
        mPresenterSelector.addClassPresenter(androidx.leanback.widget.j::class.java, rowPresenter)

        val title = resources.getString(R.string.related_movies)
        val list = MovieList.moviesLazy.value
        Collections.shuffle(list)

        val cardPresenter = CardPresenter()
        val listRowAdapter = ItemArrayAdapter(cardPresenter)

        val forNumber = 10
        for (j in 0 until forNumber) {
            // Ten cards from the first five shuffled movies, each used twice: j % 5 gives 0..4 and
            // then 0..4 again. The list must have at least five entries, or indexing throws.
            listRowAdapter.add(list[(j % 5)])
        }

        val header = MovieListRow(RowHeaderItem(title), listRowAdapter)
        mAdapter.add(header)

        mPresenterSelector.addClassPresenter(MovieListRow::class.java, androidx.leanback.widget.t())

        // Hand the adapter over and set the item alignment of the overview row presenters
        val adapter = mAdapter
        // rowsAdapter is assigned before the alignment facets are attached and before the adapter
        // is set on rowsFragment.
        rowsAdapter = adapter
        val presenters = adapter.b.b()
        if (presenters != null) {
            for (i in presenters.indices) {
                val presenter = presenters[i]
                // Only presenters of class k get the alignment facet.
                if (presenter is androidx.leanback.widget.k) {
                    val alignmentFacet = androidx.leanback.widget.p()
                    val alignmentList = arrayOfNulls<androidx.leanback.widget.p.a>(2)
                    var alignmentItem = androidx.leanback.widget.p.a()
                    alignmentItem.a = LeanbackIds.details_frame
                    // Two alignment entries, one for the actions position and one for the
                    // description position. Both offsets are the negated dimension.
                    alignmentItem.c = -resources.getDimensionPixelSize(
                        LeanbackDimens.lb_details_v2_align_pos_for_actions)
                    alignmentList[0] = alignmentItem
                    alignmentItem.a(0f)

                    alignmentItem = androidx.leanback.widget.p.a()
                    alignmentItem.a = LeanbackIds.details_frame
                    alignmentItem.b = LeanbackIds.details_overview_description
                    alignmentItem.c = -resources.getDimensionPixelSize(
                        LeanbackDimens.lb_details_v2_align_pos_for_description)
                    alignmentList[1] = alignmentItem
                    alignmentItem.a(0f)
                    alignmentFacet.a = alignmentList
                    // The facet map is created the first time a facet is added.
                    if (presenter.a_4 == null) {
                        presenter.a_4 = CompactArrayMap()
                    }
                    presenter.a_4.put(androidx.leanback.widget.p::class.java, alignmentFacet)
                }
            }
        } else {
            Log.e("DetailsSupportFragment", "PresenterSelector.getPresenters() not implemented")
        }
        rowsFragment?.setAdapter(adapter)

        val dataSource = movie
        val bgHelper = mDetailsBackground

        // Parallax background made of the cover image and a solid brand color
        val bgFragment = bgHelper.fragment
        val verticalOffset: Int =
            bgFragment.context!!.resources.getDimensionPixelSize(LeanbackDimens.lb_details_cover_drawable_parallax_movement)
        val drawable = FitWidthDrawable()
        val colorDrawable = ColorDrawable()
        val coverTarget = ParallaxTargets.HolderTarget(
            drawable,
            PropertyValuesHolder.ofInt(FitWidthDrawable.VERTICAL_OFFSET, 0, -verticalOffset)
        )

        // The parallax background is built once. After parallaxDrawable is stored at the end of
        // this block, later calls skip it.
        if (bgHelper.parallaxDrawable == null) {
            val coverBitmap = bgHelper.coverBitmap
            if (coverBitmap != null) {
                drawable.setBitmap(coverBitmap)
            }
            val bgContext = bgFragment.context!!
            // The grid is attached only when the rows fragment already has a root view.
            if (bgFragment.detailsParallax == null) {
                val newParallax = DetailsScrollParallax()
                bgFragment.detailsParallax = newParallax
                val rows = bgFragment.rowsFragment
                if (rows != null && rows.rootView != null) {
                    newParallax.setRecyclerView(rows.gridView)
                }
            }
            val parallax = bgFragment.detailsParallax
            val parallaxDrawable = ParallaxBackgroundDrawable()
            parallaxDrawable.mutated = false
            parallaxDrawable.state = LayeredDrawable.LayerState()
            if (colorDrawable.color == 0) {
                val typedValue = TypedValue()
                // The theme's defaultBrandColorDark is used when it resolves; otherwise
                // lb_default_brand_color_dark.
                colorDrawable.color = if (bgContext.theme.resolveAttribute(LeanbackAttrs.defaultBrandColorDark, typedValue, true)) {
                    bgContext.resources.getColor(typedValue.resourceId)
                } else {
                    bgContext.resources.getColor(LeanbackColors.lb_default_brand_color_dark)
                }
            }
            // Layer order matters: index 0 is the cover and index 1 is the solid colour. The code
            // below reads both layers by these indices.
            parallaxDrawable.state.children.add(LayeredDrawable.Layer(drawable, parallaxDrawable))
            parallaxDrawable.state.children.add(LayeredDrawable.Layer(colorDrawable, parallaxDrawable))

            val frameTop = parallax.overviewRowTop
            val actionsOffset = bgContext.resources
                .getDimensionPixelSize(LeanbackDimens.lb_details_v2_align_pos_for_actions)
            val descriptionOffset = bgContext.resources
                .getDimensionPixelSize(LeanbackDimens.lb_details_v2_align_pos_for_description)
            // The cover slides from 0 to -verticalOffset as the overview top moves between the
            // actions and description positions.
            parallax.addEffect(
                ParallaxBase.IntMarker(frameTop, actionsOffset, 0f),
                ParallaxBase.IntMarker(frameTop, descriptionOffset, 0f)
            ).targets.add(coverTarget)

            val frameBottom = parallax.overviewRowBottom
            // The solid layer's top follows the overview row's bottom edge.
            val solidEffect = parallax.addEffect(
                ParallaxBase.IntMarker(frameBottom, 0, 1f),
                ParallaxBase.IntMarker(frameBottom, 0, 0f)
            )
            val solidLayer = parallaxDrawable.state.children[1]
            val topProperty = LayeredDrawable.Layer.TOP_ABSOLUTE
            val solidTarget = ParallaxTargets.DirectTarget<Any, Int>()
            solidTarget.target = solidLayer
            solidTarget.property = topProperty
            solidEffect.targets.add(solidTarget)

            // The cover layer's bottom follows the overview row's top edge.
            val coverEffect = parallax.addEffect(
                ParallaxBase.IntMarker(frameTop, 0, 1f),
                ParallaxBase.IntMarker(frameTop, 0, 0f)
            )
            val coverLayer = parallaxDrawable.state.children[0]
            val bottomProperty = LayeredDrawable.Layer.BOTTOM_ABSOLUTE
            val coverLayerTarget = ParallaxTargets.DirectTarget<Any, Int>()
            coverLayerTarget.target = coverLayer
            coverLayerTarget.property = bottomProperty
            coverEffect.targets.add(coverLayerTarget)

            bgHelper.parallaxDrawable = parallaxDrawable
            val backgroundView = bgFragment.backgroundView
            if (backgroundView != null) {
                backgroundView.background = parallaxDrawable
            }
            bgFragment.backgroundDrawable = parallaxDrawable
            if (bgFragment.detailsParallax == null) {
                val createdParallax = DetailsScrollParallax()
                bgFragment.detailsParallax = createdParallax
                val rows = bgFragment.rowsFragment
                if (rows != null && rows.rootView != null) {
                    createdParallax.setRecyclerView(rows.gridView)
                }
            }
            val currentParallax = bgFragment.detailsParallax
            val coverDrawable = bgHelper.parallaxDrawable.state.children[0].drawable
            // The effect is bound to layer 0, the cover drawable.
            bgHelper.parallaxEffect = CoverParallaxEffect(currentParallax, coverDrawable)
        }

        val backgroundRequestManager = com.bumptech.glide.a.d(context!!)
        val bitmapRequest = ImageRequestBuilder<Bitmap>(
            backgroundRequestManager.glide,
            backgroundRequestManager,
            Bitmap::class.java,
            backgroundRequestManager.context
        ).withOptions(ImageRequestManager.BITMAP_OPTIONS)
        // If movie is null, a null URL is loaded.
        val backgroundRequest = bitmapRequest
            .transform(DownsampleMode.CENTER_OUTSIDE, CenterCropTransform())
            .applyDefaults()
            .load(dataSource?.backgroundImageUrl)
        backgroundRequest.into(BackgroundImageTarget(this), backgroundRequest)

        val itemClickListener = ItemClickListener()
        // This must run before the rows fragment creates its views. Otherwise it throws, after the
        // listener has already been assigned.
        if (onItemViewClickedListener !== itemClickListener) {
            onItemViewClickedListener = itemClickListener
            val rows = rowsFragment
            if (rows != null) {
                rows.itemClickedListener = itemClickListener
                if (rows.viewsCreated) {
                    throw IllegalStateException("Item clicked listener must be set before views are created")
                }
            }
        }
    }

    // Opens the details screen of a clicked movie
    inner class ItemClickListener : androidx.leanback.widget.e {
        /**
         * Only MovieItem items open a new details screen. The view holder's view is cast to
         * ImageCardView, which throws for any other view.
         */
        override fun a(
            itemViewHolder: androidx.leanback.widget.b0.a?,
            item: Any?,
            rowViewHolder: androidx.leanback.widget.d0.b,
            row: RowItem
        ) {
            if (item is MovieItem) {
                Log.d(TAG, "Item: " + item.toString())
                val intent = Intent(context!!, DetailsActivity::class.java)
                intent.putExtra(resources.getString(R.string.movie), item)

                // "hero" matches the shared-element name set up in onCreate.
                val bundle =
                    TransitionOptions.SceneTransition.make(
                        activity!!,
                        (itemViewHolder?.a as ImageCardView).mainImageView,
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
         * Sizes in dp; onCreate scales them by the display density.
         */
        private const val DETAIL_THUMB_WIDTH = 274
        private const val DETAIL_THUMB_HEIGHT = 274
    }
}
