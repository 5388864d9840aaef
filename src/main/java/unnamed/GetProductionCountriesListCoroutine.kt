/*
 * Fetches production countries through an Apollo query, keeps the result in responseHolder and
 * publishes it to detailState. Without force the query uses totalCount as given; with force, a
 * page at an advanced offset is fetched only while isRefreshing is true. When force is true and
 * isRefreshing is false, no query runs and the holder's current value is published again.
 */
package unnamed

import android.util.Log

suspend fun getProductionCountriesListCoroutine(
    viewModel: FilterViewModel,
    responseHolder: MutableHolder<ProductionCountriesListQuery.ProductionCountriesListQueryCountries>,
    force: Boolean
) {
    try {
        if (!force) {
            val apiService = viewModel.apiService
            responseHolder.value =
                RemoteSourceBase.execute(
                    apiService.holder.apolloClient.query(
                        ProductionCountriesListQuery(viewModel.debounceMillis, viewModel.totalCount)
                    )
                ).data?.productionCountries
        } else if (viewModel.isRefreshing) {
            // Request the next page; the offset moves forward once that page arrives
            val nextOffset = viewModel.totalCount + viewModel.debounceMillis
            // Cleared first so a failed or null request ends at the return below rather than
            // publishing the previous page again.
            responseHolder.value = null
            val apiService2 = viewModel.apiService
            responseHolder.value =
                RemoteSourceBase.execute(
                    apiService2.holder.apolloClient.query(
                        ProductionCountriesListQuery(viewModel.debounceMillis, nextOffset)
                    )
                ).data?.productionCountries
            // For example, totalCount 20 and debounceMillis 20 request offset 40 and store 40; a
            // null page leaves totalCount at 20.
            if (responseHolder.value != null) {
                viewModel.totalCount = nextOffset
            }
        }
        if (responseHolder.value == null) {
            return
        }
        Log.i("mLogResponse", "CountriesList Response ${responseHolder.value}")
        if (!responseHolder.value!!.productionCountries.isNullOrEmpty()) {
            viewModel.detailState.value = arrayListOf(responseHolder.value!!)
        }
        else {
            viewModel.detailState.value = ArrayList()
        }
        // A missing pagination block counts as no next page, which stops further forced paging.
        viewModel.isRefreshing = responseHolder.value?.pagination?.nextPageExists ?: false
    }
    catch ( exc: Exception )
    {
        Log.e("mLogCountries", "getProductionCountriesList Exception", exc)
    }
}
