/*
 * Resets the broadcast manager, logs the new budget, then stores it through the use case.
 */
package unnamed

import android.util.Log

suspend fun FilterViewModel.updateBudgetVW(budget: DateRange) {
    broadcastManager.reset()

    Log.e("MEDIASTORE_UPT","updateBudgetVW :: {$budget}")

    logoutUseCase.updateBudget(budget)
}
