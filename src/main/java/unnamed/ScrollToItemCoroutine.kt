package unnamed

/**
 * Suspend wrapper so the scroll can be run from a coroutine.
 */
suspend fun scrollToItemCoroutine(lazyListState: TransformLatestFlow, index: Int) {
    lazyListState.scrollToItem(index)
}
