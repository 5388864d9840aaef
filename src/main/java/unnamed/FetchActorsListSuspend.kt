/*
 * Loads the first page of actors with no filter, up to 12 from offset 0 with an empty first
 * argument, and publishes it to the view model. A non-empty result goes to both offerListLiveData
 * and refreshState, an empty actor list sets refreshState to an empty list, and a null response
 * leaves refreshState as cleared at the start.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

private suspend fun fetchActorsList(viewModel: FilterViewModel, responseHolder: Holder<Actors>){
    try {
        viewModel.hasFilter = false
        viewModel.refreshState.value.clear()
        responseHolder.value = viewModel.apiService.queryActors(
            "", 12, 0
        ).data?.actors

        when {
            responseHolder.value != null -> {
                Log.d("mLogAAA", "Init Response ${responseHolder.value}")

                when {
                    (!(responseHolder.value!!.actors.isNullOrEmpty())) -> {
                        viewModel.offerListLiveData.postValue(
                            arrayListOf(responseHolder.value)
                        )
                        viewModel.refreshState.value = arrayListOf(
                            responseHolder.value)
                    }
                    else -> {
                        viewModel.refreshState.value = arrayListOf()
                    }
                }
            }
        }
    } catch (e: Exception){
        // Cancellation is rethrown so the coroutine stops; any other error is only logged.
        if (e is CancellationException) throw e
        Log.e("mLogActors", "getActorsList Exception", e)
    }
}
