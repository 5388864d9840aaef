package unnamed

import androidx.compose.runtime.MutableState
import com.garrovel.multimovie.ui.sreens.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on the cast dialog's "add to filter" row: the shown actor joins the included actors of the
 * stored filter as "id|name" (and leaves its excluded ones); the dialog closes and the catalogue
 * tab opens.
 */
class CastFilterClickHandler(
    private val coroutineScope: CoroutineScope,
    private val filterViewModel: FilterViewModel,
    private val appsViewModel: MainViewModel,
    private val isAddFromMain: MutableState<Boolean>,
    private val actorState: MutableState<Actor>,
) : () -> Unit {

    override fun invoke() {
        val actor = actorState.value
        coroutineScope.launch {
            val actors = filterViewModel.logoutUseCase.getFilters().value.actors
            // Entries are "id|name"; an actor already listed keeps its entry.
            val include = actors?.include.orEmpty().filterNotNull()
            val exclude = actors?.exclude.orEmpty().filterNotNull().filter { it.substringBefore("|") != actor.id }
            val listed = include.any { it.substringBefore("|") == actor.id }
            filterViewModel.updateActorsVW(Pair(if (listed) include else include + "${actor.id}|${actor.name}", exclude))
            // Closed only now: closing the dialog ends its composition and so this scope.
            filterViewModel.firstLoadLiveData.postValue(false)
            appsViewModel.selectedAssistant.postValue(MainActivity.Screen.MOVIES)
            isAddFromMain.value = true
        }
    }
}
