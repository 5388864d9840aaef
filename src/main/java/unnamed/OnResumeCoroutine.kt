/*
 * Reacts to each access flag from the broadcast manager. When access is true, it restores the
 * selected collection id from preferences and starts the view model's start action. When access is
 * false, it clears the id, emits null on the event channel and empties the episode and season
 * data.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun OnResumeCoroutine(viewModel: FilterViewModel) {
    viewModel.broadcastManager.accessFlow.collectLatest { isAccess ->
        if (isAccess) {
            Log.e(
                "isAccess",
                "T"
            )
            // The pair's first value is the preference key and its second is the default returned
            // when nothing is stored.
            viewModel.selectedCollectionId =
                AppPreferences.preferences.getInt(
                    AppPreferences.optionalInt.first,
                    AppPreferences.optionalInt.second
                )
            // This runs in viewModelScope rather than the collector, so the start action keeps
            // running when the next flag cancels this block.
            viewModel.viewModelScope.launch {
                FilterViewModelStartAction(viewModel)
            }
        } else {
            if (isAccess.not()) {
                viewModel.selectedCollectionId = null
                Log.e(
                    "isAccess",
                    "F"
                )
                viewModel.eventChannel.emit(null)
                viewModel.episodeState.value = arrayListOf()
                viewModel.seasonsChannel.send(arrayListOf())
            }
        }
    }
}
