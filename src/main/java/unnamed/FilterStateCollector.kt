/*
 * Mirrors each emitted FilterParams into FilterViewModel state. It first copies the plain fields,
 * then rebuilds the age and certification lists with their checked flags, along with the sort,
 * type, date and year lists. Next it sets the search field and sort type. On an emission that
 * arrives while no filter is stored, it records that value as the baseline filter. Only after all
 * state is assigned does it apply the filters and refresh the results, so those two calls always
 * see the new values.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

internal class FilterStateCollector(
    private val viewModel: FilterViewModel,
) : FlowCollector<FilterParams> {

    override suspend fun emit(value: FilterParams) {

        viewModel.searchText = value.searchText
        viewModel.selectedRegion = value.region
        viewModel.selectedLanguageCode = value.languageCode

        val certificationItems = mutableStateListOf<com.garrovel.multimovie.viewModel.AgeRange>()
        // Builds ten entries from "9+" down to "0+", with ids 0 to 9. An entry is checked only
        // when its age equals the integer part of priceRange.min. For example, a min of 4.0 checks
        // "4+", whose id is 9 - 4 = 5.
        for (i in 9 downTo 0) {
            if (value.priceRange?.min != null && i == value.priceRange?.min?.toInt()) {
                certificationItems.add(AgeRange(9 - i, "$i+", i, 1))
            } else {
                certificationItems.add(AgeRange(9 - i, "$i+", i, 0))
            }
        }
        viewModel.certificationList.value = certificationItems

        // With genres present, an item is checked when the last value of its range equals the last
        // genre. A last genre of "17" checks "16+", because that range ends at 17, and "25" checks
        // "21+". A value that matches no range end leaves every item unchecked. toInt throws
        // NumberFormatException on a non-numeric genre.
        val mutableList = if(!value.genres.isNullOrEmpty()){
            mutableStateListOf<CertificationItem>(
                CertificationItem(0, "NR", (0..1).map { i -> i.toString() }),
                CertificationItem(1, "6+", (0..9).map { i -> i.toString() }),
                CertificationItem(2, "10+", (0..15).map { i -> i.toString() }),
                CertificationItem(3, "16+", (0..17).map { i -> i.toString() }),
                CertificationItem(4, "18+", (0..20).map { i -> i.toString() }),
                CertificationItem(5, "21+", (0..25).map { i -> i.toString() }),
                CertificationItem(
                    6, "All", (0..25).map { i -> i.toString() } + listOf("99")
                )
            ).apply {
                forEach { element ->
                    if (element.certificationRange.last().toInt() == value.genres!!.last().toInt()) {
                        element.check = 1
                    } else {
                        element.check = 0
                    }
                }
            }
        }else{
            // Without genres, "All" is the only item created checked.
            mutableStateListOf<CertificationItem>(
                CertificationItem(0, "NR", (0..1).map { i -> i.toString() }),
                CertificationItem(1, "6+", (0..9).map { i -> i.toString() }),
                CertificationItem(2, "10+", (0..15).map { i -> i.toString() }),
                CertificationItem(3, "16+", (0..17).map { i -> i.toString() }),
                CertificationItem(4, "18+", (0..20).map { i -> i.toString() }),
                CertificationItem(5, "21+", (0..25).map { i -> i.toString() }),
                CertificationItem(
                    6, "All", (0..25).map { i -> i.toString() } + listOf("99"), 1
                )
            )
        }

        viewModel.genreList.value = mutableList
        viewModel.sortList.value = sortItems(value.searchField, value.sortType)
        viewModel.typeList.value = typeItems(value.mediaType)

        viewModel.withGenres = value.withGenres
        viewModel.withoutGenres = value.withoutGenres
        viewModel.withKeywords = value.withKeywords
        viewModel.withCompanies = value.withCompanies
        viewModel.withoutCompanies = value.withoutCompanies
        viewModel.withoutKeywords = value.withoutKeywords
        viewModel.withCrew = value.withCrew
        viewModel.withCast = value.withCast
        // The refresh runs in viewModelScope without being awaited, so it may finish after the
        // rest of emit.
        viewModel.viewModelScope.launch {
            viewModel.refreshSelectedFilters()
        }

        val dateRange = value.dateRange
        val rangeMin = dateRange?.min
        val rangeMax = dateRange?.max
        if (rangeMin != null && rangeMax != null) {
            // A date range is applied only when both ends are present. A selection already held in
            // selectedDateRange takes precedence over the emitted range.
            val rangePriceItems = viewModel.selectedDateRange ?: DateRange(rangeMin, rangeMax)
            viewModel.rangeList.value = rangePriceItems
        }

        viewModel.yearList.value = yearItems(value.years)

        Log.e("searchField", "data ::: ${value.searchField}")
        viewModel.searchField.value = value.searchField

        Log.e("sortType", "data ::: ${value.sortType}")
        viewModel.sortType.value = value.sortType
        viewModel.selectedSourcesList.value = viewModel.selectedSources

        // This block runs only when no filter is stored yet. The stored filter is written only for
        // a non-empty session token, while currentFilter is always set. initialFilter and
        // defaultFilter are set only if still null, so they keep the first value that reaches
        // them.
        if (viewModel.storedFilter.value == null) {
            viewModel.storedFilter.buffer(0, BufferOverflow.DROP_OLDEST)
            Log.e("UF_(((", "data ::: ${viewModel.storedFilter.value}")
            if (SessionStore.token().isNotEmpty()) {
                viewModel.storedFilter.value = value
            }
            viewModel.currentFilter = value
            if (viewModel.initialFilter == null) {
                viewModel.initialFilter = value
            }
            if (viewModel.defaultFilter == null) {
                viewModel.defaultFilter = value
            }
        }
        // The 100 ms pause gives the launched refresh that much time before applyFilters and then
        // refreshResults run, in that order.
        delay(100)
        viewModel.applyFilters()
        viewModel.refreshResults()
    }
}
