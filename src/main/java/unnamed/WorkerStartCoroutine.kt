/*
 * Runs the worker's doWork and completes its future with the result, or with any Throwable thrown.
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerStartCoroutine internal constructor(
    private val worker: CoroutineWorker
) {

    suspend fun startWork() {
        try {
            worker.future.set(worker.doWork())
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
