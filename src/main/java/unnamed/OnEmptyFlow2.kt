package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class OnEmptyFlow2<T>(private val emittedFlag : FavoriteFlag,
                              private val downstream: FlowCollector<T>) : FlowCollector<T> {


    override suspend fun emit(value: T) {
        // Any emission clears the flag, so an unchanged flag means no value arrived.
        emittedFlag.value=false
        downstream.emit(value)
    }

}
