package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>, consume: Boolean): Unit {
  // A collector that has already failed rethrows its exception
  if (this is wi3) throw this.n
  // cause stays null unless iteration or emit threw, and finally runs in both cases.
  var cause: Throwable? = null
  try {
    for (element in channel) {
      emit(element)
    }
  } catch(e: Throwable) {
    cause = e
    throw e
  } finally {
    if (consume) ya.d(channel, cause)
  }
}
