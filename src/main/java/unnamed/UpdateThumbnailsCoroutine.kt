/*
 * Resets the view model's broadcast manager, logs the item, then updates its TMDB vote average.
 */
package unnamed

import android.util.Log

suspend inline fun updateThumbnails(
  viewModel: FilterViewModel, mediaItem: DateRange
) {
  viewModel.broadcastManager.reset()
  Log.e("MEDIASTORE_UPT", "updateTmbdVW :: {$mediaItem}")
  viewModel.logoutUseCase.updateTmdbVoteAvg(mediaItem)
}
