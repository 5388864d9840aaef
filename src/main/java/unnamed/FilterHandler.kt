package unnamed

/** Handler that the filter view model creates for itself when it starts. */
class FilterHandler(val viewModel: FilterViewModel) {
    /** A filter read from the filter store (AddObserverCoroutine): the filter rows show it. */
    fun collectState(filter: ApiResponse) {
        viewModel.storedFilter.value = filter
    }
}
