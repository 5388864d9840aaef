/*
 * A Leanback presenter that builds focusable image cards and fills each one with a movie item's
 * title, description and an image loaded by Glide. onCreateViewHolder reads the two background
 * colors and the placeholder drawable from the parent's context into fields. The card's
 * setSelected override and onBindViewHolder later read those fields, so a card must be created
 * before it is selected or bound. Selection switches both the card and its info area between the
 * two colors, and unbinding drops the image references.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.leanback.widget.ImageCardView
import androidx.leanback.widget.Presenter
import com.bumptech.glide.Glide
import com.garrovel.multimovie.ui.sreens.R
import kotlin.properties.Delegates

class CardPresenter : Presenter() {

    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreateViewHolder
     * assigns it.
     */
    private var sSelectedBackgroundColor: Int by Delegates.notNull()
    private var sDefaultBackgroundColor: Int by Delegates.notNull()
    private var placeholderDrawable: Drawable? = null

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        Log.d(TAG, "onCreateViewHolder")

        sDefaultBackgroundColor = ContextCompat.getColor(parent.context, R.color.default_background)
        sSelectedBackgroundColor = ContextCompat.getColor(parent.context, R.color.selected_background)
        placeholderDrawable = ContextCompat.getDrawable(parent.context, R.drawable.movie)

        // The anonymous subclass recolors the card on every selection change, before the
        // superclass handles that change.
        val cardView = object : ImageCardView(parent.context, null) {
            override fun setSelected(selected: Boolean) {
                updateBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        // setSelected has not run yet, so the unselected color is applied here.
        updateBackgroundColor(cardView, false)

        return ViewHolder(cardView)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        // Any item that is not a MovieItem makes this cast throw ClassCastException.
        val movie = item as MovieItem

        val cardView = viewHolder.view as ImageCardView

        Log.d(TAG, "onBindViewHolder")
        // When cardImageUrl is null, no title, text, size or image is set on the card.
        movie.cardImageUrl?.let {
            cardView.titleText = movie.title
            cardView.contentText = movie.description
            cardView.setMainImageDimensions(CARD_WIDTH, CARD_HEIGHT)
            Glide.with(viewHolder.view.context)
                .load(movie.cardImageUrl)
                .centerCrop()
                .placeholder(placeholderDrawable)
                .into(cardView.mainImageView)

        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
        Log.d(TAG, "onUnbindViewHolder")
        val cardView = viewHolder.view as ImageCardView
        // Remove references to images
        cardView.setBadgeImage(null)
        cardView.setMainImage(null)
    }

    fun updateBackgroundColor(view: ImageCardView, selected: Boolean) {
        val color = if (selected) sSelectedBackgroundColor else sDefaultBackgroundColor

        // Both the card and its info area get the same color
        view.setBackgroundColor(color)
        view.setInfoAreaBackgroundColor(color)
    }

    companion object {
        private const val TAG = "CardPresenter"

        /**
         * These are passed to setMainImageDimensions, which fixes the card's image area at 313 by
         * 176.
         */
        private const val CARD_WIDTH = 313
        private const val CARD_HEIGHT = 176
    }
}
