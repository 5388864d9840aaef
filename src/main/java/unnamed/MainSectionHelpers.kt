package unnamed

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
 * The certification to show when none is for the user's country: the last entry that has a rating.
 */
fun fallbackTag(tags: List<MediaModels.MediaCertification?>): MediaModels.MediaCertification? =
    tags.lastOrNull { !it?.certification?.rating.isNullOrBlank() }
