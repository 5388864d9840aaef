/*
 * Resets the view model's broadcast manager, logs the director lists, then passes them to
 * updateDirectors.
 */
package unnamed

import android.util.Log
import kotlin.Pair as Pair2

suspend fun updateDirectorsCoroutine(viewModel: FilterViewModel, directors: Pair2<List<String>,List<String>>) {
    viewModel.broadcastManager.reset()
    Log.e("MEDIASTORE_UPT_A", "updateActorsVW :: {" + directors + "}")
    viewModel.logoutUseCase.updateDirectors(directors)
}
