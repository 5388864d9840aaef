/*
 * Puts the filter view model into loading and resets its search text, use-case state and offer.
 */
package unnamed

suspend inline fun clearFilters(
  viewModel: FilterViewModel
) {
  viewModel.isLoadingState.value = true
  viewModel.searchText = ""
  viewModel.logoutUseCase.reset()
  viewModel.categorizeOffer = null
}
