/*
 * Loads the films section through an Apollo query and publishes it to the filter view model's
 * films state. The paging counters are kept in the view model: a first load resets them and always
 * queries, while a refresh queries only when the last response reported another page. The loading
 * flag is raised on entry.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class FilterMainFilmsUpdater(
    private val loadingState: MutableState<Boolean>,
    private val refresh: Boolean,
    private val viewModel: FilterViewModel,
    private val responseHolder: MutableHolder<MediaModels.SectionPoints?>,
) {
    suspend fun run() {
        loadingState.value = true
        try {
            // A first load resets the counters to 0 and 2 and clears isFiltered before it queries
            // with them.
            if (!refresh) {
                viewModel.selectedSeasonCount = 0
                viewModel.retryCount = 2
                viewModel.isFiltered = false
                val response = ApolloCallAwaiter.awaiter(
                    viewModel.apiService.holder.apolloClient.query(
                        MediaModels(viewModel.retryCount, viewModel.selectedSeasonCount)
                    )
                )
                responseHolder.value = response.data?.sectionPoints
            } else {
                if (viewModel.isFiltered) {
                    // Each refresh adds the current retryCount to selectedSeasonCount and then
                    // raises retryCount by 4. Starting from 0 and 2, the first refresh queries
                    // with (6, 2) and the second with (10, 8).
                    viewModel.selectedSeasonCount += viewModel.retryCount
                    viewModel.retryCount += 4
                    // The holder is cleared before the query, so a failed query leaves it null and
                    // not holding the previous response.
                    responseHolder.value = null
                    val response = ApolloCallAwaiter.awaiter(
                        viewModel.apiService.holder.apolloClient.query(
                            MediaModels(
                                viewModel.retryCount,
                                viewModel.selectedSeasonCount
                            )
                        )
                    )
                    responseHolder.value = response.data?.sectionPoints
                }
            }

            val response = responseHolder.value
            if (response != null) {
                Log.i("mLogFilmsMain", "Response ".plus(responseHolder.value))

                if (response.sectionPoints?.isNotEmpty() == true) {
                    viewModel.filmsState.value = arrayListOf(response)
                } else {
                    viewModel.filmsState.value = arrayListOf()
                }

                // Loading is cleared here only when a response exists. On null it stays
                // true.
                loadingState.value = false
                // isFiltered also serves as the next-page flag. Missing pagination counts as no
                // further page, which makes later refreshes skip the query.
                viewModel.isFiltered = response.pagination?.nextPageExists ?: false
            }
        } catch (exception: Exception) {
            loadingState.value = false
            if (exception is CancellationException) throw exception
            Log.e("mLogFilmsMain", "Response ".plus("Exception ").plus(exception.stackTrace))
        }
    }
}
