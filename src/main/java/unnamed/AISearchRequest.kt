package unnamed

import android.util.Log

// Performs the apollo query and pushes results to the viewmodel state
class AISearchRequest(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend fun execute() {
        try {
            val response = RemoteSourceBase.CallExecutor.await(
                viewModel.graphQlService.holder.apolloClient.query(
                    AISearchQuery(message = query)
                )
            )
            // A response without data posts the failure status and leaves the results
            // unchanged.
            val data = response.data ?: run {
                viewModel.statusLiveData.postValue(2)
                return
            }
            val results = data.chatGPT
            if (!results.isNullOrEmpty()) {
                // The whole data object is stored as the single list item, not just its results.
                viewModel.resultsFlow.value = mutableListOf(data)
            } else {
                // Status 2 marks both an empty result and a thrown exception.
                viewModel.statusLiveData.postValue(2)
                viewModel.resultsFlow.value = mutableListOf()
            }

            Log.i("mLogAIResponse", "SHODAN Response $data")
        } catch (e: Exception) {
            viewModel.statusLiveData.postValue(2)
            Log.e("mLogAIResponse", "SHODAN Exception $e")
        }
    }
}
