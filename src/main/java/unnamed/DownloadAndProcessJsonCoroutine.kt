package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadAndProcessJsonCoroutine(
    private val viewModel: MainViewModel,
    private val url: String,
    private val onResult: (String) -> Unit
) {
    suspend fun run() {
        // Download and process the JSON on the IO dispatcher
        val result = withContext(Dispatchers.IO) {
            DownloadJsonTask(url).downloadJson()
        }
        // onResult runs after withContext returns, so on the caller's dispatcher, not on IO.
        if (result != null) onResult(result)
    }
}
