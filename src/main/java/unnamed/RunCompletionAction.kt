package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs a flow's completion [action] on [collector] with the [cause] the flow ended with; a failure of the action
 * itself is thrown with [cause] added to it as suppressed.
 */
internal suspend fun <T> runCompletionAction(
    collector: FlowCollector<T>,
    action: suspend (FlowCollector<T>, Throwable?) -> Unit,
    cause: Throwable?
) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        if (cause !== null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
