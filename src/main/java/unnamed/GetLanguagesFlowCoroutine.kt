/*
 * Fetches the language list for the filter view model and stores it in seasonList as a one-element
 * list, or as an empty list when no languages come back.
 */
package unnamed

import android.util.Log
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

suspend fun FilterViewModel.getLanguagesFlow(){
    try {
        // A missing selectedCollectionId becomes 0, and that value is sent as the cache-control
        // maxAge.
        val langueIdInt = selectedCollectionId ?: 0
        val getFlowLanguagesList = LanguagesListQuery(
            optional = Optional.presentIfNotNull(CacheControlInput(maxAge = langueIdInt))
        )
        val data: LanguagesListQuery.LanguagesListData = ApolloCallExecutor.execute(apiService.holder
            .apolloClient
            .query(getFlowLanguagesList))
            .data ?: return
        Log.i("mLogResponse", "getLanguagesFlow Response $data")

        if (data.languages!=null && data.languages!!.isNotEmpty()) {
            seasonList.value = arrayListOf(data)
        }else{
            seasonList.value = arrayListOf()
        }


    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Log.e("mLogResponse", "Response Languages Exception", e)
    }
}
