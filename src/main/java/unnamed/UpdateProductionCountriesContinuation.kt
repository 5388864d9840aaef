/*
 * Resets the view model's broadcast manager, logs the country pair, then passes it to
 * updateProductionCountryIds.
 */
package unnamed

import android.util.Log

suspend fun UpdateProductionCountriesContinuation(
    viewModel: FilterViewModel,
    countries: Pair<List<String>, List<String>>
) {
    viewModel.broadcastManager.reset()
    Log.e("mLogCountries", "updateProductionCountriesVW :: {$countries}")
    viewModel.logoutUseCase.updateProductionCountryIds(countries)
}
