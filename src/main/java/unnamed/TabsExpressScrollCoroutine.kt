/*
 * Suspends until the view model's broadcastManager.awaitEvent(0) returns.
 */
package unnamed


suspend fun tabsExpressScrollCoroutine(viewModel: FilterViewModel) {
    viewModel.broadcastManager.awaitEvent(0)
}
