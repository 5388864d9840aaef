package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

/**
 * State of the AI search: the typed request, the answer of the server and the screen state
 * (0 loading, 1 results, 2 no result, 3 the starting prompt).
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    val graphQlService: GraphQlService
) : ViewModel() {
    val searchText = MutableLiveData("")
    val resultsFlow = MutableStateFlow<List<AISearchQuery.Data?>>(emptyList())
    val statusLiveData = MutableLiveData(3)
}
