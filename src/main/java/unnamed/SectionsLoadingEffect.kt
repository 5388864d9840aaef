package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.collectLatest

/**
 * Turns the first entry of each source emission into section rows and appends them to sections. A
 * null or empty emission changes nothing and signals nothing.
 */
suspend fun SectionsLoadingEffect(
    viewModel: FilterViewModel,
    sections: SnapshotStateList<MainSections>,
    context: Context,
    onLoaded: ((Boolean) -> Unit)?,
    loaded: MutableState<Boolean>
) {
    viewModel.sourceState.collectLatest { data ->
        if (data != null && data.isNotEmpty()) {
            // Rows are gathered here and added with a single addAll, so observers of sections see
            // all of an emission's rows at once rather than one by one.
            val newSections = mutableListOf<MainSections>()
            // Only the first entry is read. A null first entry adds no rows but still signals that
            // loading finished.
            data[0]?.sections?.forEach { section ->

                if (section?.serialGroup == null && section?.liveGroup == null) {
                    val item = mutableListOf<MainFilm>()
                    section?.mediaGroup?.items?.forEach { medium ->
                        val name = if (medium?.name.toString() != "" &&
                            medium?.name != null) {
                            // Applies only to a name that is present and not empty. Otherwise the
                            // name is an empty string rather than the "null" text toString would
                            // give.
                            shortenText(4, medium.name.toString())
                        } else ""
                        // The last tag for the user's country wins. Without one, fallbackTag picks
                        // from all tags, and a missing rating code leaves the rating empty.
                        val ageRating = if (medium?.tags?.isNotEmpty() == true) {
                            val tags = medium?.tags
                            val itemTag = tags?.findLast { it?.country?.code.toString() == Preferences.countryCode }

                            val ratingCode = itemTag?.rating?.code

                            if (ratingCode != null) {
                                getAgeRating(context, ratingCode)
                            } else {
                                val fallbackRating = tags?.let { fallbackTag(it) }?.rating?.code
                                if (fallbackRating != null) getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        // A zero or missing duration shows no runtime instead of a formatted zero.
                        val runtime =  if (medium?.durationSeconds != null &&
                            medium.durationSeconds != 0) {
                            AppUtils.formatDuration(medium.durationSeconds, context)
                        } else ""

                        // An image path is relative to the media host; a cover URL is used as it is
                        val imagePath = medium?.images?.findLast { it?.isMain == true }?.path
                        // An item with neither a main image nor a main cover gets no row, so a
                        // section can hold fewer items than its group, or none.
                        if (imagePath != null) {
                            if (medium != null) {
                                val newMedium = MainFilm(
                                    detailUUID = medium.id.toString(),
                                    detailEncoding = medium.quality.toString(),
                                    mediaUUID = medium.lang.toString(),
                                    mediaUrl = "https://media-cdn.example" + imagePath,
                                    mediaName = name,
                                    ageRating = ageRating,
                                    length = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            val coverUrl = medium?.covers?.findLast { it?.isMain == true }?.url
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        detailUUID = medium.id.toString(),
                                        detailEncoding = medium.quality.toString(),
                                        mediaUUID = medium.lang.toString(),
                                        mediaUrl = coverUrl,
                                        mediaName = name,
                                        ageRating = ageRating,
                                        length = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    // The section is added even when none of its items produced a row.
                    newSections.add(
                        MainSections(
                            section?.mediaGroup?.title.toString(),
                            section?.mediaGroup?.subtitle.toString(),
                            item
                        )
                    )
                }

                // Serial rows are built only when the media and live groups are both absent.
                if (section?.mediaGroup == null && section?.liveGroup == null) {
                    val item = mutableListOf<MainFilm>()
                    section?.serialGroup?.items?.forEach { medium ->
                        val name = if (medium?.name.toString() != "" &&
                            medium?.name != null) {
                            shortenText(4, medium.name.toString())
                        } else ""
                        val ageRating = if (medium?.tags?.isNotEmpty() == true) {
                            val tags = medium?.tags
                            val itemTag = tags?.findLast { it?.country?.code.toString() == Preferences.countryCode }

                            val ratingCode = itemTag?.rating?.code

                            if (ratingCode != null) {
                                getAgeRating(context, ratingCode)
                            } else {
                                val fallbackRating = tags?.let { fallbackTag(it) }?.rating?.code
                                if (fallbackRating != null) getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        val runtime =  if (medium?.durationSeconds != null &&
                            medium.durationSeconds != 0) {
                            AppUtils.formatDuration(medium.durationSeconds, context)
                        } else ""
                        // Serial and live rows take the first image and the first cover, whether
                        // or not it is marked main.
                        val imagePath = medium?.images?.getOrNull(0)?.path
                        if (imagePath != null) {
                            if (medium != null) {
                                val newMedium = MainFilm(
                                    detailUUID = medium.id.toString(),
                                    detailEncoding = medium.quality.toString(),
                                    mediaUUID = medium.lang.toString(),
                                    mediaUrl = "https://media-cdn.example" + imagePath,
                                    mediaName = name,
                                    ageRating = ageRating,
                                    length = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            val coverUrl = medium?.covers?.getOrNull(0)?.url
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        detailUUID = medium.id.toString(),
                                        detailEncoding = medium.quality.toString(),
                                        mediaUUID = medium.lang.toString(),
                                        mediaUrl = coverUrl,
                                        mediaName = name,
                                        ageRating = ageRating,
                                        length = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    newSections.add(
                        MainSections(
                            section?.serialGroup?.title.toString(),
                            section?.serialGroup?.subtitle.toString(),
                            item
                        )
                    )
                }

                // Live rows are built only when the serial and media groups are both absent.
                if (section?.serialGroup == null && section?.mediaGroup == null) {
                    val item = mutableListOf<MainFilm>()
                    section?.liveGroup?.items?.forEach { medium ->
                        val name = if (medium?.name.toString() != "" &&
                            medium?.name != null) {
                            shortenText(4, medium.name.toString())
                        } else ""
                        val ageRating = if (medium?.tags?.isNotEmpty() == true) {
                            val tags = medium?.tags
                            val itemTag = tags?.findLast { it?.country?.code.toString() == Preferences.countryCode }

                            val ratingCode = itemTag?.rating?.code

                            if (ratingCode != null) {
                                getAgeRating(context, ratingCode)
                            } else {
                                val fallbackRating = tags?.let { fallbackTag(it) }?.rating?.code
                                if (fallbackRating != null) getAgeRating(context, fallbackRating) else ""
                            }
                        } else ""
                        val runtime =  if (medium?.durationSeconds != null &&
                            medium.durationSeconds != 0) {
                            AppUtils.formatDuration(medium.durationSeconds, context)
                        } else ""
                        val imagePath = medium?.images?.getOrNull(0)?.path
                        if (imagePath != null) {
                            if (medium != null) {
                                val newMedium = MainFilm(
                                    detailUUID = medium.id.toString(),
                                    detailEncoding = medium.quality.toString(),
                                    mediaUUID = medium.lang.toString(),
                                    mediaUrl = "https://media-cdn.example" + imagePath,
                                    mediaName = name,
                                    ageRating = ageRating,
                                    length = runtime
                                )
                                item.add(newMedium)
                            }
                        } else {
                            val coverUrl = medium?.covers?.getOrNull(0)?.url
                            if (coverUrl != null) {
                                if (medium != null) {
                                    val newMedium = MainFilm(
                                        detailUUID = medium.id.toString(),
                                        detailEncoding = medium.quality.toString(),
                                        mediaUUID = medium.lang.toString(),
                                        mediaUrl = coverUrl,
                                        mediaName = name,
                                        ageRating = ageRating,
                                        length = runtime
                                    )
                                    item.add(newMedium)
                                }
                            }
                        }
                    }
                    newSections.add(
                        MainSections(
                            section?.liveGroup?.title.toString(),
                            section?.liveGroup?.subtitle.toString(),
                            item
                        )
                    )
                }
            }
            // Appends to whatever sections already holds; rows from earlier emissions stay.
            sections.addAll(newSections)
            // Called only after the rows are in sections, so a listener reading the list sees this
            // emission's rows.
            onLoaded?.invoke(false)
            loaded.value = true
        }
    }
}
