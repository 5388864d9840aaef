/*
 * Copies the view model's movie list into its movies flow value.
 */
package unnamed

suspend fun mainViewModelCoroutine(viewModel: MainViewModel) {
    viewModel.moviesFlow.value = viewModel.movieList
}
