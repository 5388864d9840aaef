/*
 * Forwards each element received from the channel to this collector and, when consume is true,
 * cancels the channel on exit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.channels.cancelConsumed

public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>, consume: Boolean): Unit {
  // A collector that has already failed rethrows its exception
  if (this is ThrowingCollector) throw this.e
  var cause: Throwable? = null
  try {
    for (element in channel) {
      emit(element)
    }
  } catch(e: Throwable) {
    // The recorded cause is passed to cancelConsumed; on normal completion it stays null.
    cause = e
    throw e
  } finally {
    if (consume) channel.cancelConsumed(cause)
  }
}
