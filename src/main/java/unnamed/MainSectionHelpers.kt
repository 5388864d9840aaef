package unnamed

import android.content.Context
import com.garrovel.multimovie.ui.sreens.R

/**
 * Text helpers for the home page's film sections (SectionsLoadingEffect).
 */

/**
 * Keeps at most maxWords words of text; a shortened text ends with an ellipsis.
 */
fun shortenText(maxWords: Int, text: String): String {
    val words = text.trim().split(Regex("\\s+"))
    if (words.size <= maxWords) return text.trim()
    return words.take(maxWords).joinToString(" ") + "…"
}

/**
 * Display text of an age-certification rating: blank gives "ERROR" (the tile then draws no badge),
 * "NR" gives the localized "No rating", anything else is shown as it is.
 */
fun getAgeRating(context: Context, rating: String): String = when {
    rating.isBlank() -> "ERROR"
    rating.equals("NR", ignoreCase = true) -> context.getString(R.string.nr)
    else -> rating
}

/**
 * The certification to show when none is for the user's country: the last entry that has a rating.
 */
fun fallbackTag(tags: List<MediaModels.MediaCertification?>): MediaModels.MediaCertification? =
    tags.lastOrNull { !it?.certification?.rating.isNullOrBlank() }
