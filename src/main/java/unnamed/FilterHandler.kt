package unnamed

/** Handler that the filter view model creates for itself when it starts. */
class FilterHandler(val viewModel: FilterViewModel)
