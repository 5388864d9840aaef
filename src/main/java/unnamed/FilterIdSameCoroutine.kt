/*
 * Logs the hash codes of the previous and current seasons, then emits to areFiltersSame whether
 * the two share a filter id.
 */
package unnamed

import android.util.Log

internal class FilterIdSameCoroutine(private val viewModel: FilterViewModel) {
    suspend fun run() {
        val previousSeason = viewModel.previousSeason
        val currentSeason = viewModel.currentSeason

        // A null previous season or filter id gives false, because the null from contains is not
        // equal to false.
        val isFilterIdSame = (previousSeason?.filterId == currentSeason?.filterId || currentSeason == null)
            && previousSeason?.filterId != "local"
            && previousSeason?.filterId?.contains("collection") == false

        Log.e("FILTER_-_", (currentSeason?.hashCode() ?: 0).toString() + ' ' + (previousSeason?.hashCode() ?: 0).toString())
        Log.e("isFilterIdSame", isFilterIdSame.toString())

        viewModel.areFiltersSame.emit(isFilterIdSame)
    }
}
