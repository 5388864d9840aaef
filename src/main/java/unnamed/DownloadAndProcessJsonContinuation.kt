package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun DownloadAndProcessJsonContinuation(
    fLoadJsonFile: FilterViewModel,
    mJsonUrl: String,
    onResult: (String) -> Unit
) {
    // The download runs on the IO dispatcher. onResult runs back on the caller's context.
    val jsonResult = withContext(Dispatchers.IO) {
        JsonDownloadCoroutine(mJsonUrl)
    }
    onResult(jsonResult)
}
