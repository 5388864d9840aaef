package unnamed

/**
 * Clears both paging flags, so neither direction reports a further page.
 */
suspend fun FilterViewModel.resetPageFlags() {
    hasNextPage.value = false
    hasPrevPage.value = false
}
