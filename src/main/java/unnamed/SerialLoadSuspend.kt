/*
 * Delegates to updateSeasonsByFilmIdFlow with false and returns its result.
 */
package unnamed

suspend fun SerialLoadSuspend(viewModel: FilterViewModel, mediaById: String) =
    viewModel.updateSeasonsByFilmIdFlow(mediaById, false)
