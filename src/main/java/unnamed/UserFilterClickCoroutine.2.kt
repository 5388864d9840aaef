package unnamed

suspend inline fun userFilterClick(
  viewModel: FilterViewModel
) {
  viewModel.loadFilters()
  // Loading is flagged only after loadFilters has been called.
  viewModel.isLoadingState.value = true
}
