/*
 * Starts the filter screen's loading work: it launches observer, genre, language, service,
 * viewing-option and production-country loading in viewModelScope, most on Dispatchers.IO. The
 * setup calls between them run in the caller, and the launched work may still be running after
 * this returns.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

suspend fun FilterViewModel.filterViewModelStartAction(){

    viewModelScope.launch { addObserverCoroutine() }

    viewModelScope.async(Dispatchers.IO) { genresListSuspendLambda() }
    initStartData()
    initStartOptions()
    viewModelScope.launch(Dispatchers.IO) { getLanguagesFlow() }
    Log.e("mLogResponseS", "getServicesListFlow")
    viewModelScope.launch(Dispatchers.IO) { servicesListFlowEffect() }

    viewModelScope.launch(Dispatchers.IO) { viewingOptionsListFlowCoroutine() }

    refreshFilters()

    viewModelScope.launch {
        getProductionCountriesListCoroutine(MutableHolder(), false)
    }

    // Re-emits the stored previousSeason into filterState only when the screen is not visible and
    // a season exists.
    if (!isVisible&&previousSeason!=null){
        Log.e("MEDIASTORE", "TRIGGERED")
        filterState.buffer(0, BufferOverflow.DROP_OLDEST)
        filterState.emit(previousSeason)
    }
}
