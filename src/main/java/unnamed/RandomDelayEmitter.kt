/*
 * After a 500 ms wait, sends one random int from 0 to 99 through broadcastManager.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.Random

class RandomDelayEmitter(private val viewModel: FilterViewModel) {
    suspend fun run() {
        delay(500)
        viewModel.broadcastManager.send(Random().nextInt(100))
    }
}
