/*
 * Reports a chosen film's id, type and position through the callbacks, marks loading, then
 * requests movie or series page info from the view model according to the type.
 */
package unnamed

import androidx.compose.runtime.MutableState

suspend fun MainFilmsItemCoroutine(
    onIdSelected: (String) -> Unit,
    item: MainFilm,
    onTypeSelected: (String) -> Unit,
    onPositionSelected: (Int) -> Unit,
    position: Int,
    loadingState: MutableState<Boolean>,
    viewModel: FilterViewModel,
) {
    onIdSelected(item.id)
    onTypeSelected(item.type)
    onPositionSelected(position)

    loadingState.value = true

    // Any other type makes no request.
    if (item.type == "movie") {
        viewModel.getMoviePageInfo(item.id, loadingState)
    } else if (item.type == "tv_show") {
        viewModel.getSerialPageInfo(item.id, loadingState)
    }
}
