/*
 * Queries the viewing options for the selected collection and stores the result in episodeFlow.
 * Any failure except cancellation is logged and swallowed.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.apollographql.apollo3.api.Optional

internal class ViewingOptionsListFlowCoroutine(private val viewModel: FilterViewModel) {
    suspend fun run() {
        try {
            val response = ApolloActionBase.execute(
                viewModel.apiService.holder.apolloClient.query(
                    GetViewingOptionsListQuery(Optional.presentIfNotNull(CacheControlInput(viewModel.selectedCollectionId ?: 0)))
                )
            )

            response.data?.let { data ->
                Log.i("mLogResponse", "getViewingOptionsListFlow Response $data")
                
                val watchLinkDelivery = data.directories?.enums?.watchLinkDelivery
                // An empty list clears episodeFlow, while a null or non-empty one stores the whole
                // data; no data leaves it unchanged.
                if (watchLinkDelivery != null && watchLinkDelivery.isEmpty()) {
                    viewModel.episodeFlow.value = ArrayList()
                } else {
                    viewModel.episodeFlow.value = arrayListOf(data)
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation still stops the coroutine.
            throw e
        } catch (e: Exception) {
            Log.e("mLogResponse", "Response ViewingOptions Exception", e)
        }
    }
}
