/*
 * Resets the broadcast manager, logs the pair of viewing option lists, then passes it to
 * logoutUseCase.
 */
package unnamed

import android.util.Log
import kotlin.Pair as Pair2

suspend fun FilterViewModel.UpdateViewingOptionsSuspend(viewingOptions : Pair2<List<ViewingOption>, List<ViewingOption>>) {
    broadcastManager.reset()
    Log.e("mLogViewingOptions", "updateViewingOptionsVW :: {$viewingOptions}")
    logoutUseCase.updateViewingOptions(viewingOptions)
}
