package unnamed

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The where-to-watch view model (HiltViewModelFactory id 7): the GraphQL service that marks a title watched
 * (watchLoad) and the app's broadcast manager, as the factory hands them in.
 */
@HiltViewModel
class WatchViewModel @Inject constructor(
    val repository: GraphQlService,
    val broadcastManager: BroadcastManager
) : ViewModel() {
    /** The outcome of the last "mark as watched" (watchLoad). */
    val watchState = WatchState()
}
