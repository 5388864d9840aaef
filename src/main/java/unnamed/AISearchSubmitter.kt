/*
 * Submits the search field text: an empty query only posts status 3, otherwise the query is
 * posted, results are cleared and an AI request starts in the background. Both paths then wait 300
 * ms, report loading and completion, wait again and hide the keyboard.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class AISearchSubmitter(
    private val searchState: MutableState<TextFieldValue>,
    private val viewModel: SearchViewModel,
    private val onLoading: (Boolean) -> Unit,
    private val onComplete: (Boolean) -> Unit,
    private val keyboardController: SoftwareKeyboardController?
) {
    suspend fun submit() {
        val key = searchState.value.text
        if (key.isEmpty()) {
            viewModel.statusLiveData.postValue(3)
        } else {
            viewModel.searchText.postValue(key)
            Log.e("mLogAIResponse", "SearchKey $key")
            viewModel.resultsFlow.value = arrayListOf()
            // Runs in viewModelScope and is never awaited, so the request outlives this call and
            // its result is not used here.
            viewModel.viewModelScope.async(Dispatchers.IO) { AISearchRequest(viewModel, key).execute() }
            viewModel.statusLiveData.postValue(0)
        }

        delay(300)
        onLoading(true); onComplete(true)
        delay(300)
        keyboardController?.hide()
    }
}
