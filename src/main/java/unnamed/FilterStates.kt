package unnamed

/** Loading state of the filter tabs, passed on by the broadcast manager while the tabs are fetched. */
enum class FilterStates {
    loadingState,
    loadedState
}
