/*
 * Watches the query through the repository, marking the state watched on success or storing the
 * failure message as an error.
 */
package unnamed

suspend fun watchLoad(viewModel: WatchViewModel, query: String) {
    val result = viewModel.repository.holder.watchMedia(query)
    when (result) {
        is DataResult.Success -> {
            viewModel.watchState.setWatched(true)
        }

        is DataResult.Failure -> {
            viewModel.watchState.setError(result.message.toString())
        }
    }
}
