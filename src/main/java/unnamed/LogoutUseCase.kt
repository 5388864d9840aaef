/*
 * Declares suspend operations over one filter state. getFilters hands out a StateFlow<ApiResponse>
 * that readers observe, and each update method sets one criterion. purge, reset and
 * updateMediaData act on the state as a whole. Most setters accept null. The list criteria take a
 * kotlin.Pair, imported as Pair2, of two nullable lists.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlinx.coroutines.flow.StateFlow

/**
 * The store of the catalogue's filter state (DataStore "mediadata.pb"), implemented by FiltersDataStoreImpl.
 */
interface LogoutUseCase {
    suspend fun purge()
    suspend fun getFilters(): StateFlow<ApiResponse>
    suspend fun updateCertifications(certifications: List<String>?)
    suspend fun updateTmdbVoteAvg(range: DateRange?)
    suspend fun updateDirectors(filter: Pair2<List<String>?, List<String>?>)
    suspend fun updateSortBySearchField(searchField: SearchField?, direction: SortDirection?)
    suspend fun updateReleaseYears(array: ArrayList<*>?)
    suspend fun updateReleaseYear(range: DateRange?)
    suspend fun reset()
    suspend fun updateSearch(search: String?)
    suspend fun updateViewingOptions(filter: Pair2<List<ViewingOption>?, List<ViewingOption>?>)
    suspend fun updateRuntime(range: DateRange?)
    suspend fun updateBudget(range: DateRange?)
    suspend fun updateLanguagesIds(filter: Pair2<List<String?>?, List<String?>?>)
    suspend fun updateMediaType(mediaType: MediaType?)
    /**
     * Unlike the criterion setters, it takes a whole non-null ApiResponse and returns an
     * ApiResponse to the caller.
     */
    suspend fun updateMediaData(newData: ApiResponse): ApiResponse
    suspend fun updateProductionCompanyIds(filter: Pair2<List<String?>?, List<String?>?>)
    suspend fun updateProductionCountryIds(filter: Pair2<List<String?>?, List<String?>?>)
    suspend fun updateServices(filter: Pair2<List<ItemType?>?, List<ItemType?>?>)
    suspend fun updateGenres(filter: Pair2<List<Int?>?, List<Int?>?>)
    suspend fun updateActors(filter: Pair2<List<String?>?, List<String?>?>)
}
