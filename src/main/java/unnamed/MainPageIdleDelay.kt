/*
 * Suspends the caller for 100 ms and does nothing else.
 */
package unnamed

import kotlinx.coroutines.delay

internal class MainPageIdleDelay {
    suspend operator fun invoke() {
        delay(100)
    }
}
