package unnamed

import androidx.compose.runtime.MutableState
import com.garrovel.multimovie.ui.sreens.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on the cast dialog's "search with this actor" row: the unsaved filter ("All", "local")
 * becomes the default filter with only the dialog's actor (submitFilter); the dialog closes and
 * the catalogue tab opens.
 */
class SearchClickHandler(
    private val coroutineScope: CoroutineScope,
    private val appsViewModel: MainViewModel,
    private val filterViewModel: FilterViewModel,
    private val isAddFromMain: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        coroutineScope.launch {
            submitFilter(filterViewModel, "All", "local")
            // Closed only now: closing the dialog ends its composition and so this scope.
            filterViewModel.firstLoadLiveData.postValue(false)
            appsViewModel.selectedAssistant.postValue(MainActivity.Screen.MOVIES)
            isAddFromMain.value = true
        }
    }
}
