package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on the cast dialog's favourite row: the shown actor is added to the favourites, or removed
 * when it is one already (CastAddToFavoriteCoroutine).
 */
class ActorClickHandler(
    private val coroutineScope: CoroutineScope,
    private val filterViewModel: FilterViewModel,
    private val actorState: MutableState<Actor>,
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch { CastAddToFavoriteCoroutine(actorState, filterViewModel) }
    }
}
