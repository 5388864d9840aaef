/*
 * Replaces mediaState with a new list holding only the fetched season page data.
 */
package unnamed

class SeasonPageResultPoster(
    private val viewModel: FilterViewModel,
    private val data: GetSeasonPageByIdQuery.Data
) {
    fun post() {
        val currentData = ArrayList<GetSeasonPageByIdQuery.Data>()
        currentData.add(data)
        viewModel.mediaState.value = currentData
    }
}
