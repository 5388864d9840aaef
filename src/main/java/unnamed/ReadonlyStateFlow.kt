package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/** Read-only view of a shared state flow; holds the sharing coroutine's job alongside it. */
internal class ReadonlyStateFlow<T>(
    flow: StateFlow<T>,
    @Suppress("unused") private val job: Job?
) : StateFlow<T> by flow
