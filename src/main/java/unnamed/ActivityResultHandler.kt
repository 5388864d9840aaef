/*
 * Holds a shared result callback that does nothing with the activity result.
 */
package unnamed

import androidx.activity.result.ActivityResult

internal class ActivityResultHandler {
    companion object {
        val DEFAULT_RESULT_HANDLER: (ActivityResult) -> Unit = { }
    }
}
