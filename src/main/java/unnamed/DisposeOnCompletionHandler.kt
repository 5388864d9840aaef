package unnamed

import kotlinx.coroutines.DisposableHandle

/** Completion handler of a job that disposes [handle] (e.g. a pending timeout) when the job completes. */
internal class DisposeOnCompletionHandler(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
