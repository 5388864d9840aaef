package unnamed

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter

/** The text of the Leanback details screen's overview row: the film's title and description. */
class DetailsDescriptionPresenter : AbstractDetailsDescriptionPresenter() {
    override fun onBindDescription(viewHolder: ViewHolder, item: Any) {
        val movie = item as MovieItem
        viewHolder.title.text = movie.title
        viewHolder.body.text = movie.description
    }
}
