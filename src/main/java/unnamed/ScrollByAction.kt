package unnamed

/**
 * Suspends until animateScrollBy returns, so calls made in order from one coroutine scroll in
 * order.
 */
suspend fun scrollByAction(
    scrollState: TransformLatestFlow,
    delta: Float
) {
    scrollState.animateScrollBy(delta)
}
