package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend inline fun focusFilm(
  focusFilmPosition: SnapshotStateList<MainSections>, focusFilmPos: Int,
  focusIndex: MutableState<Int>, filmFocus: FocusRequester
) {
  // focusFilmPos is 1-based; 0 or a value past the list size throws here, outside the try.
  val index = focusFilmPosition[focusFilmPos - 1].filmsList.size
  // Fewer than six films focus index 0, otherwise index 6.
  focusIndex.value = if (index < 6) 0 else 6

  delay(100)

  try {
    filmFocus.requestFocus()
  } catch (w: Exception) {
    logException(w, "Films Focus ", "mLogFocus")
  }
}
