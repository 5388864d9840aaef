/*
 * Loads one page of a film's seasons with a GraphQL query and publishes it to seasonsState and the
 * filter's filterSession. A first load fetches at the current seasonIndex; a load-more first moves
 * seasonIndex forward by maxPageSize and moves it back if nothing arrived. Each response's
 * pagination flag decides whether the next load-more runs.
 */
package unnamed

import android.util.Log

class SeasonsByFilmIdLoader(
    private val isLoadMore: Boolean,
    private val seasonsState: MutableHolder<GetSeasonsByIdPaginationQuery.Seasons?>,
    private val filterState: FilterViewModel,
    private val filmId: String,
) {
    private suspend fun fetchSeasons(offset: Int, limit: Int): GetSeasonsByIdPaginationQuery.Data? {
        val queryBuilder = filterState.apiService.holder.apolloClient.query(
            GetSeasonsByIdPaginationQuery(filmId, offset, limit)
        )
        return ApolloCallExecutor.execute(queryBuilder).data
    }

    suspend fun load() {
        try {
            when {
                !isLoadMore -> {
                    seasonsState.value = fetchSeasons(
                        filterState.seasonIndex,
                        filterState.maxPageSize
                    )?.seasons
                }
                // Load the next page only while the previous response reported one
                filterState.seasonsLoaded -> {
                    // With seasonIndex 0 and maxPageSize 10, the next page is requested at offset
                    // 10.
                    filterState.seasonIndex += filterState.maxPageSize
                    // Cleared so the finally block can tell whether this fetch produced a value.
                    seasonsState.value = null
                    try {
                        seasonsState.value = fetchSeasons(
                            filterState.seasonIndex,
                            filterState.maxPageSize
                        )?.seasons
                    } finally {
                        // If the fetch threw or returned no seasons, the offset returns from 10 to
                        // 0, so a retry asks for the same page.
                        if (seasonsState.value == null) {
                            filterState.seasonIndex -= filterState.maxPageSize
                        }
                    }
                }
                else -> {}
            }

            // On a null result, filterSession and seasonsLoaded keep their previous values.
            seasonsState.value?.let { seasonsData ->
                Log.i("mLogResponse", "getSeasonsById Response ${seasonsState.value}")

                if (seasonsData.season.isNullOrEmpty().not()) {
                    filterState.filterSession.value = mutableListOf(
                        seasonsState.value
                    )
                } else filterState.filterSession.value = mutableListOf()

                // A missing pagination block stops further load-more calls.
                filterState.seasonsLoaded = seasonsData.pagination?.nextPageExists ?: false
            }
        } catch (e: Exception) {
            // Failures are only logged, and the state stays as the failed attempt left it.
            Log.e("mLogSeasons", "Response Seasons Exception", e)
        }
    }
}
