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
        JsonDownloadCoroutine(mJsonUrl).download()
    }
    // download() gives null for a failed request; there is no body to hand on then.
    if (jsonResult != null) onResult(jsonResult)
}
