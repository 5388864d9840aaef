/*
 * Keeps trying to load a composition until the shared load state holds a value, normalising the
 * path, language and file name before each attempt. After a failure, onRetry is asked with the
 * failure count and last error, and returning false stops the loop. A success or the final error
 * is written into the state under a lock, and the state's scope is completed only once.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun loadLottieComposition(
    onRetry: suspend (Int, Throwable) -> Boolean,
    context: Context,
    spec: LottieCompositionSpec,
    sourcePath: String?,
    language: String?,
    fileName: String,
    cacheKey: String?,
    compositionResult2: MutableState<LoadState2>
) {

    var lastFailure: Throwable? = null
    var attempt = 0

    while (!compositionResult2.value.hasValue.value) {
        // The first pass never consults onRetry; after two failures it is called as onRetry(2,
        // lastError).
        if (attempt != 0 && !onRetry(attempt, lastFailure!!)) break


        try {
            // For example, "anims" becomes "/anims", "en" becomes "/en", and "intro" becomes
            // "intro."; blank paths and languages become null, while names already ending in "."
            // stay as they are.
            val composition = loadCompositionFile(
                context = context,
                spec = spec,
                sourcePath = sourcePath?.takeIf { it.isNotBlank() }?.let { path ->
                    if (path.contains('/')) path else "/$path"
                },
                language = language?.takeIf { it.isNotBlank() }?.let { lang ->
                    if (lang.contains('/')) lang else "/$lang"
                },
                fileName = fileName.takeIf { it.isNotBlank() && !it.endsWith(".") }?.plus(".")
                    ?: fileName,
                cacheKey = cacheKey
            )

            compositionResult2.value.apply {
                synchronized(this) {
                    // This rechecks under the lock, so a concurrent writer's result or error is
                    // not overwritten and the scope is not completed twice.
                    if (!hasResultOrError.value) {
                        valueState.value = composition
                        scope.complete(composition)
                    }
                }
            }
        } catch (e: Throwable) {
            lastFailure = e; attempt++
        }
    }

    compositionResult2.value.apply {
        // An error is recorded only if a failure happened and nothing has been stored yet.
        if (!hasResultOrError.value && lastFailure != null) {
            synchronized(this) {
                if (!hasResultOrError.value) {
                    errorState.value = lastFailure
                    scope.completeExceptionally(lastFailure)
                }
            }
        }
    }
}
