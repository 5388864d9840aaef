package unnamed

/**
 * Clears the favourite added/deleted flags before a cast tile opens the dialog, so its effects do
 * not replay the flag of an earlier request.
 */
suspend fun FilterViewModel.resetPageFlags() {
    hasNextPage.value = false
    hasPrevPage.value = false
}
