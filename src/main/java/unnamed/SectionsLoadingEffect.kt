/*
 * Turns each non-empty emission of the view model's filmsState into rows of films, appends them to
 * a shared Compose list, and then reports that loading has finished. Only the first element of an
 * emission is read. Each of its section points is mapped only when exactly one source is set: a
 * media collection, a custom collection or a search filter. The matching branch maps that source's
 * media into MainFilm entries with a shortened title, a localized age rating, a formatted runtime
 * and a full poster URL. Once every section is handled, the list is extended in one step and the
 * onLoaded callback and loaded flag are updated.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

suspend fun SectionsLoadingEffect(
    viewModel: FilterViewModel,
    sections: SnapshotStateList<MainSections>,
    context: Context,
    onLoaded: ((Boolean) -> Unit)?,
    loaded: MutableState<Boolean>
) {
    // collectLatest keeps this function suspended for as long as filmsState is collected, running
    // the block for each emission. A null or empty emission does nothing, so neither the list nor
    // the loaded flags change.
    viewModel.filmsState.collectLatest { data ->
        if (data != null && data.isNotEmpty()) {
            // Rows are gathered here first and are added to sections only after every section
            // point has been handled.
            val newSections = mutableListOf<MainSections>()
            // Only data[0] is read, and later elements of the emission are ignored. A null first
            // element or null sectionPoints yields no rows, but onLoaded and loaded are still
            // updated below.
            data[0]?.sectionPoints?.forEach { section ->
                if (section == null || (section.mediaCollection == null &&
                        section.customCollection == null && section.searchFilter == null)) return@forEach

                // Each of the three branches requires the other two sources to be null, so a
                // section is mapped only when exactly one source is set. For example, a section
                // with both a media collection and a search filter fails every branch and adds no
                // row. Here the row comes from the media collection.
                if (section?.customCollection == null && section?.searchFilter == null) {
                    // Films for this one row, in the order of the collection's medias; a null
                    // medium has no poster path and so adds nothing.
                    val item = mutableListOf<MainFilm>()
                    // Inside this loop, a null title would become the text "null" through
                    // toString, so the null check keeps such titles empty; an empty title also
                    // stays empty and is never passed to shortenText.
                    section?.mediaCollection?.medias?.forEach { medium ->
                        val name = if (medium?.title.toString() != "" &&
                            medium?.title != null) {
                            shortenText(4, medium.title.toString())
                        } else ""
                        // The rating comes from the last certification whose country code equals
                        // AppPreferences.getCountryCode(), so with two entries for that country
                        // the later one wins. A medium with a null or empty certification list
                        // gets an empty rating.
                        val ageRating = if (medium?.mediaCertifications?.isNotEmpty() == true) {
                            val tags = medium?.mediaCertifications
                            val itemTag = tags?.findLast { it?.country?.code.toString() == AppPreferences.getCountryCode() }

                            val ratingCode = itemTag?.certification?.rating

                            if (ratingCode != null) {
                                AppUtils.getAgeRating(context, ratingCode)
                            } else {
                                // When no tag matches the country, or the match has no rating, the
                                // rating is taken from the tag fallbackTag returns for the whole
                                // list. If that tag is null or has no rating, the certification
                                // stays empty.
                                val fallbackRating = tags?.let { fallbackTag(it) }?.certification?.rating
                                if (fallbackRating != null) AppUtils.getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        // A null or zero runtime gives an empty string, so formatDuration is only
                        // called with a non-zero value here.
                        val runtime =  if (medium?.runtime != null &&
                            medium.runtime != 0) {
                            AppUtils.formatDuration(medium.runtime, context)
                        } else ""

                        // Poster and original-poster paths are both relative to the media host
                        val imagePath = medium?.poster?.findLast { it?.isOriginal == true }?.path
                        // An item with neither an original poster nor an original-poster path gets
                        // no row, so a section can hold fewer items than its group, or none.
                        if (imagePath != null) {
                            if (medium != null) {
                                // The id, type and release date go through toString, so a missing
                                // value becomes the text "null" rather than an empty string. The
                                // poster is the fixed host joined directly to the path, with no
                                // separator added.
                                val newMedium = MainFilm(
                                    id = medium.id.toString(),
                                    title = name,
                                    type = medium.type.toString(),
                                    poster = "https://media-cdn.example" + imagePath,
                                    releaseDate = medium.releaseDate.toString(),
                                    certification = ageRating,
                                    runtime = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            // Without a poster marked original, the last original-poster entry
                            // marked original supplies the path; in this branch, entries not
                            // marked original are never used.
                            val coverUrl = medium?.originalPoster?.findLast { it?.isOriginal == true }?.path
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        id = medium.id.toString(),
                                        title = name,
                                        type = medium.type.toString(),
                                        poster = "https://media-cdn.example" + coverUrl,
                                        releaseDate = medium.releaseDate.toString(),
                                        certification = ageRating,
                                        runtime = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    // The row's id and title also go through toString, so a missing id or title
                    // becomes the text "null".
                    newSections.add(
                        MainSections(
                            section?.mediaCollection?.id.toString(),
                            section?.mediaCollection?.title.toString(),
                            item
                        )
                    )
                }

                // Custom-collection rows are built only when the media collection and search
                // filter are both absent.
                if (section?.mediaCollection == null && section?.searchFilter == null) {
                    val item = mutableListOf<MainFilm>()
                    // Title, rating and runtime are mapped exactly as in the media-collection
                    // branch; only the poster choice differs.
                    section?.customCollection?.medias?.forEach { medium ->
                        val name = if (medium?.title.toString() != "" &&
                            medium?.title != null) {
                            shortenText(4, medium.title.toString())
                        } else ""
                        val ageRating = if (medium?.mediaCertifications?.isNotEmpty() == true) {
                            val tags = medium?.mediaCertifications
                            val itemTag = tags?.findLast { it?.country?.code.toString() == AppPreferences.getCountryCode() }

                            val ratingCode = itemTag?.certification?.rating

                            if (ratingCode != null) {
                                AppUtils.getAgeRating(context, ratingCode)
                            } else {
                                val fallbackRating = tags?.let { fallbackTag(it) }?.certification?.rating
                                if (fallbackRating != null) AppUtils.getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        val runtime =  if (medium?.runtime != null &&
                            medium.runtime != 0) {
                            AppUtils.formatDuration(medium.runtime, context)
                        } else ""
                        // Custom-collection and search-filter rows take the first poster and the first
                        // original poster, whether or not it is marked original.
                        val imagePath = medium?.poster?.getOrNull(0)?.path
                        // getOrNull(0) gives null for an empty poster list. A first entry with a
                        // null path also falls through to the original posters, even when later
                        // poster entries have paths.
                        if (imagePath != null) {
                            if (medium != null) {
                                val newMedium = MainFilm(
                                    id = medium.id.toString(),
                                    title = name,
                                    type = medium.type.toString(),
                                    poster = "https://media-cdn.example" + imagePath,
                                    releaseDate = medium.releaseDate.toString(),
                                    certification = ageRating,
                                    runtime = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            // Only the first original-poster entry is tried; if it is missing or
                            // its path is null, the medium is dropped.
                            val coverUrl = medium?.originalPoster?.getOrNull(0)?.path
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        id = medium.id.toString(),
                                        title = name,
                                        type = medium.type.toString(),
                                        poster = "https://media-cdn.example" + coverUrl,
                                        releaseDate = medium.releaseDate.toString(),
                                        certification = ageRating,
                                        runtime = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    // The row takes the custom collection's id and title and is added even when it
                    // holds no films.
                    newSections.add(
                        MainSections(
                            section?.customCollection?.id.toString(),
                            section?.customCollection?.title.toString(),
                            item
                        )
                    )
                }

                // Search-filter rows are built only when the custom and media collections are
                // both absent.
                if (section?.customCollection == null && section?.mediaCollection == null) {
                    // Search-filter media are mapped exactly like custom-collection media,
                    // including the first-entry poster rule.
                    val item = mutableListOf<MainFilm>()
                    section?.searchFilter?.medias?.forEach { medium ->
                        val name = if (medium?.title.toString() != "" &&
                            medium?.title != null) {
                            shortenText(4, medium.title.toString())
                        } else ""
                        val ageRating = if (medium?.mediaCertifications?.isNotEmpty() == true) {
                            val tags = medium?.mediaCertifications
                            val itemTag = tags?.findLast { it?.country?.code.toString() == AppPreferences.getCountryCode() }

                            val ratingCode = itemTag?.certification?.rating

                            if (ratingCode != null) {
                                AppUtils.getAgeRating(context, ratingCode)
                            } else {
                                val fallbackRating = tags?.let { fallbackTag(it) }?.certification?.rating
                                if (fallbackRating != null) AppUtils.getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        val runtime =  if (medium?.runtime != null &&
                            medium.runtime != 0) {
                            AppUtils.formatDuration(medium.runtime, context)
                        } else ""
                        val imagePath = medium?.poster?.getOrNull(0)?.path
                        if (imagePath != null) {
                            if (medium != null) {
                                val newMedium = MainFilm(
                                    id = medium.id.toString(),
                                    title = name,
                                    type = medium.type.toString(),
                                    poster = "https://media-cdn.example" + imagePath,
                                    releaseDate = medium.releaseDate.toString(),
                                    certification = ageRating,
                                    runtime = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            val coverUrl = medium?.originalPoster?.getOrNull(0)?.path
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        id = medium.id.toString(),
                                        title = name,
                                        type = medium.type.toString(),
                                        poster = "https://media-cdn.example" + coverUrl,
                                        releaseDate = medium.releaseDate.toString(),
                                        certification = ageRating,
                                        runtime = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    // Search-filter rows keep the filter's own id and title, with a missing value
                    // becoming the text "null".
                    newSections.add(
                        MainSections(
                            section?.searchFilter?.id.toString(),
                            section?.searchFilter?.title.toString(),
                            item
                        )
                    )
                }
            }
            // New rows are appended after any rows already in sections. Nothing here clears the
            // list, so each processed emission adds its rows to the existing ones.
            sections.addAll(newSections)
            // onLoaded is optional and always receives false; it runs only after the list has been
            // updated.
            onLoaded?.invoke(false)
            // loaded becomes true only once the rows are in place, and nothing here sets it back
            // to false.
            loaded.value = true
        }
    }
}
