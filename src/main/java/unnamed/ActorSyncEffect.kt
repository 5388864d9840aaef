package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.asFlow

/**
 * The cast dialog shows the actor that errorLiveData holds: the one whose cast tile was clicked,
 * and its copies posted after a favourite was added or removed. Runs while the dialog stays
 * composed.
 */
suspend fun ActorSyncEffect(filterViewModel: FilterViewModel, actorState: MutableState<Actor>) {
    filterViewModel.errorLiveData.asFlow().collect { actorState.value = it }
}
