/*
 * Picks a starting focus index from the length of a section's film row, waits briefly, then
 * requests focus on that row and logs any failure. FocusFilmCoroutine wraps the same call as a
 * suspend lambda that takes a coroutine scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay

suspend inline fun focusFilm(
  focusFilmPosition: SnapshotStateList<MainSections>, focusFilmPos: Int,
  focusIndex: MutableState<Int>, filmFocus: FocusRequester
) {
  // focusFilmPos is 1-based, so 0 would read index -1 and throw.
  val index = focusFilmPosition[focusFilmPos - 1].filmsList.size
  // For example, 4 films gives index 0 and 10 films gives 6.
  focusIndex.value = if (index < 6) 0 else 6

  delay(100)

  try {
    // Compose throws here if the requester is not attached to a node, so the catch logs instead of
    // crashing.
    filmFocus.requestFocus()
  } catch (w: Exception) {
    logException(w, "Films Focus ", "mLogFocus")
  }
}

/** The launched form of focusFilm (FocusRequestLambda): focuses the film row of a section. */
class FocusFilmCoroutine(
  private val focusFilmPosition: SnapshotStateList<MainSections>, private val focusFilmPos: Int,
  private val focusIndex: MutableState<Int>, private val filmFocus: FocusRequester,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope is ignored and only lets this class fit a launch block's type.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
    focusFilm(focusFilmPosition, focusFilmPos, focusIndex, filmFocus)
}
