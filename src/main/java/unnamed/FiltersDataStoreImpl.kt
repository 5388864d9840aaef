/*
 * Keeps one ApiResponse of filter settings in a DataStore file and changes it field by field. Each
 * update method runs updateData transforms that copy the stored object with new values, so every
 * change is an atomic read-modify-write on the latest state. getFilters hands out one shared
 * StateFlow that a background collector keeps equal to the stored data. updateReleaseYear,
 * updateRuntime and updateBudget fill missing bounds with fixed defaults, changing the caller's
 * DateRange in place, and each setter taking a Pair clears its field when both lists are null or
 * empty. reset and purge rebuild the object from ApiResponseFactory, with reset keeping the route.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.Pair as Pair2

/**
 * Acts both as the filter store and as a LogoutUseCase, whose purge wipes everything; the params
 * delegate supplies the serializer for the stored ApiResponse.
 */
class FiltersDataStoreImpl(context: Context, params: DataStoreDelegate<ApiResponse>) :
    DataStoreBase<ApiResponse>(context, params),
    LogoutUseCase {

    /**
     * DataStore allows only one active instance per file in a process, so two live instances of
     * this class on the same file would make reads and writes fail; the store runs its I/O in its
     * own Dispatchers.IO scope.
     */
    private val dataStore: DataStore<ApiResponse> = DataStoreFactory.create(
        serializer = params.serializer,
        scope = CoroutineScope(Dispatchers.IO),
        produceFile = DataStoreFileLambda(this)
    )

    /**
     * Unlike reset, this keeps nothing from the stored object, route included, and replaces it
     * wholesale with whatever ApiResponseFactory.create() returns.
     */
    override suspend fun purge() {
        Log.e("MEDIASTORE", "reset()")
        dataStore.updateData {
            ApiResponseFactory.create()
        }
    }

    /**
     * Guards creation of filtersFlow and orders getFilters' refresh against the collector's
     * writes, so the two never interleave.
     */
    private val filtersMutex = Mutex()
    /**
     * Null until the first getFilters call; after that the same flow is returned to every caller.
     */
    private var filtersFlow: MutableStateFlow<ApiResponse>? = null

    override suspend fun getFilters(): StateFlow<ApiResponse> {
        // All calls share one StateFlow, built on the first call, which one collector keeps up to
        // date. Each call reads the stored value into it, so a read right after an update sees it;
        // the collector writes under the same lock, so a newer value always lands after it.
        return filtersMutex.withLock {
            // Suspends until DataStore has the current value, which on first access means reading
            // the file.
            val stored = dataStore.data.first()
            filtersFlow?.also { it.value = stored } ?: MutableStateFlow(stored).also { flow ->
                filtersFlow = flow
                // Runs only once, because filtersFlow is assigned just before; the launch returns
                // at once, and the collector takes the lock per emission, so its first write waits
                // until this getFilters call releases it.
                CoroutineScope(Dispatchers.IO).launch { dataStore.data.collect { filtersMutex.withLock { flow.value = it } } }
            }
        }
    }

    override suspend fun updateCertifications(certifications: List<String>?) {
        Log.e("mLogCertificationsStore", "updateCertifications: $certifications")
        // Null clears certifications and an empty list is stored as empty; there is no both-empty
        // check here, unlike the Pair setters.
        dataStore.updateData {
            it.copy(
                certifications = certifications
            )
        }
    }

    /**
     * A null range returns without writing, so the stored rating range stays as it was;
     * DateRange(null, null) clears it, and DateRange(5, null) is stored as given with no default
     * bound.
     */
    override suspend fun updateTmdbVoteAvg(range: DateRange?) {
        Log.e("mLogRatingTest", "updateTmdbVoteAvg: $range")

        range?.let {

            if (it.min != null || it.max != null) {
                dataStore.updateData {
                    it.copy(
                        tmdbVoteAvg = range
                    )
                }
            } else {
                dataStore.updateData {
                    it.copy(
                        tmdbVoteAvg = null
                    )
                }
            }
        }
    }

    override suspend fun updateDirectors(filter: Pair2<List<String>?, List<String>?>) {
        Log.e("MEDIASTORE", "updateDirectors: $filter")

        // Clears directors only when both lists are null or empty; otherwise both are stored as
        // given, so (emptyList(), ["x"]) keeps the empty first list rather than null.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {
            dataStore.updateData {
                it.copy(
                    directors = null
                )
            }
        } else {
            dataStore.updateData {
                it.copy(
                    directors = CriteriaFilterStringInput(
                        filter.first, filter.second
                    )
                )
            }
        }
    }


    override suspend fun updateSortBySearchField(
        searchField: SearchField?,
        direction: SortDirection?
    ) {
        Log.e("MEDIASTORE", "updateSortBySearchField: $searchField")

        // Field and direction are set together: only when both are non-null are they stored, and
        // if either is null both become UNKNOWN__, e.g. (field, null) leaves UNKNOWN__ and
        // UNKNOWN__.
        dataStore.updateData { filters ->

            searchField?.let {

                direction?.let { direction ->

                    filters.copy(
                        searchField = searchField,
                        sortDirection = direction
                    )
                } ?: run {

                    filters.copy(
                        searchField = SearchField.UNKNOWN__,
                        sortDirection = SortDirection.UNKNOWN__
                    )
                }
            } ?: run {

                filters.copy(
                    searchField = SearchField.UNKNOWN__,
                    sortDirection = SortDirection.UNKNOWN__
                )
            }
        }
    }

    override suspend fun updateReleaseYears(array: ArrayList<*>?) {
        Log.i("mLogDate", "updateReleaseYears: ${array?.joinToString()}")

        // A null or empty list skips this branch and falls through to the clear below, so an empty
        // selection is stored as null, not as an empty list.
        if (array != null && array.isNotEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    releaseYears = array as? List<Int> ?: listOf()
                )
            }
            return
        }
        /**
         * Clear
         */
        dataStore.updateData { filters ->

            filters.copy(
                releaseYears = null
            )
        }
    }

    /**
     * A null range writes nothing; otherwise missing bounds are filled on the caller's object,
     * e.g. DateRange(2010, null) becomes 2010–2023 and is stored, while DateRange(null, null)
     * becomes 2000–2023 and clears releaseYear.
     */
    override suspend fun updateReleaseYear(range: DateRange?) {
        Log.i("mLogDate", "updateReleaseYear: $range")
        range?.let {

            if (it.min == null) {
                it.min = 2000
            }

            if (it.max == null) {
                it.max = 2023
            }

            if (it.min != 2000 || it.max != 2023) {

                // Either branch also clears releaseYears, so setting a single span always drops
                // any list of individual years.
                dataStore.updateData { filters ->

                    filters.copy(
                        releaseYear = range,
                        releaseYears = null
                    )
                }
            } else {
                dataStore.updateData { filters ->

                    filters.copy(
                        releaseYear = null,
                        releaseYears = null
                    )
                }
            }
            return
        }
    }

    override suspend fun reset() {
        Log.e("MEDIASTORE", "reset()")
        // The collection check is a substring match, so any route containing "collection" anywhere
        // keeps its collectionFilter.
        dataStore.updateData { filters ->
            // Back to defaults, keeping the route and, on collection routes, the collection filter
            ApiResponseFactory.create().copy(
                collectionFilter = if (filters.route.contains("collection")) filters.collectionFilter else null,
                route = filters.route,
                routeArgs = filters.routeArgs
            )
        }
    }

    override suspend fun updateSearch(search: String?) {
        Log.e("MEDIASTORE", "updateSearch: $search")

        // Null writes nothing, so this method cannot set search back to null; reset or purge are
        // the ways to drop it.
        search?.let {

            dataStore.updateData { filters ->

                filters.copy(
                    search = it
                )
            }
        }
    }

    override suspend fun updateViewingOptions(filter: Pair2<List<ViewingOption>?, List<ViewingOption>?>) {
        Log.e("mLogViewingOptionsStore", "updateViewingOptions: $filter")

        // Same both-empty rule as the other Pair setters, storing the two lists in a
        // CriteriaFilterViewingOptionsInput.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    viewingOptions = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    viewingOptions = CriteriaFilterViewingOptionsInput(
                        filter.first, filter.second
                    )
                )
            }
        }
    }

    override suspend fun updateRuntime(range: DateRange?) {
        Log.e("MEDIASTORE", "updateruntime: $range")
        // Fills a missing bound on the caller's object, so DateRange(null, 120) becomes 35–120 and
        // is stored as such.
        range?.let {
            if (it.min == null) {
                it.min = 35
            }

            if (it.max == null) {
                it.max = 360
            }
        }

        // Unlike updateBudget, the full default span 35–360 is stored as a fresh DateRange, not as
        // null; range is non-null whenever this test passes.
        if (range?.min == 35 && range?.max == 360) {
            range?.let {

                dataStore.updateData { filters ->

                    filters.copy(
                        runtime = DateRange(35, 360)
                    )
                }
                return
            }
        }
        // A null range reaches this line too and stores null, so passing null clears runtime.
        dataStore.updateData { filters ->

            filters.copy(
                runtime = range
            )
        }
    }

    override suspend fun updateBudget(range: DateRange?) {
        Log.e("MEDIASTORE", "updateBudget: $range")
        // Missing bounds default to 0 and 25000000 on the caller's object, e.g. DateRange(null,
        // 1000000) becomes 0–1000000.
        range?.let {

            if (it.min == null) {
                it.min = 0
            }

            if (it.max == null) {
                it.max = 25000000
            }
        }

        // The full default span 0–25000000 means no budget filter and clears the field; a null
        // range also clears it through the write below.
        if (range?.min == 0 && range?.max == 25000000) {
            range?.let {

                dataStore.updateData { filters ->

                    filters.copy(
                        budget = null
                    )
                }
                return
            }
        }
        dataStore.updateData { filters ->

            filters.copy(
                budget = range
            )
        }
    }

    override suspend fun updateLanguagesIds(filter: Pair2<List<String?>?, List<String?>?>) {
        Log.e("MEDIASTORE", "updateLanguagesIds: $filter")

        // Lists may hold null entries; they are stored unchanged, and only both lists being null
        // or empty clears languages.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    languages = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    languages = CriteriaFilterStringInput(
                        filter.first,
                        filter.second
                    )
                )
            }
        }
    }


    override suspend fun updateMediaType(mediaType: MediaType?) {
        Log.e("MEDIASTORE", "mediaType: $mediaType")
        // MOVIE pairs with RELEASED and TV_SHOW with RETURNING_SERIES; null or any other type
        // gives UNKNOWN__.
        val watchStatus = when (mediaType) {
            MediaType.MOVIE -> {
                WatchStatus.MEDIA_STATUS_RELEASED
            }

            MediaType.TV_SHOW -> {
                WatchStatus.MEDIA_STATUS_RETURNING_SERIES
            }

            else -> { //UNKNOWN__
                WatchStatus.UNKNOWN__
            }
        }
        // Writing both fields in one transform means no reader sees a media type with the previous
        // type's watch status.
        dataStore.updateData { filters ->

            filters.copy(
                mediaType = mediaType,
                watchStatus = watchStatus
            )
        }
    }

    /**
     * Replaces the whole stored object; the returned value is always newData as passed, even when
     * what was stored differs from it.
     */
    override suspend fun updateMediaData(newData: ApiResponse): ApiResponse {
        Log.e("MEDIASTORE", "MediaData before update: ${newData}")

        // Comparison uses equals against the stored object: storing X once saves X, storing X
        // again saves X with mediaType null, and a third call with X saves X again, because the
        // stored copy no longer equals it.
        dataStore.updateData {

            // Storing the same data again clears the media type
            if (it == newData) newData.copy(mediaType = null) else newData

        }
        return newData
    }

    override suspend fun updateProductionCompanyIds(filter: Pair2<List<String?>?, List<String?>?>) {
        Log.e("MEDIASTORE", "updateProductionCompanyIds: $filter")

        // Null or empty on both sides clears productionCompanyIds; otherwise both lists, null
        // entries included, go into a CriteriaFilterStringInput.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    productionCompanyIds = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    productionCompanyIds = CriteriaFilterStringInput(
                        filter.first,
                        filter.second
                    )
                )
            }
        }
    }

    override suspend fun updateProductionCountryIds(filter: Pair2<List<String?>?, List<String?>?>) {
        Log.e("MEDIASTORE", "updateProductionCountryIds: $filter")

        // Same both-empty rule for productionCountryIds, with both lists stored as given.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    productionCountryIds = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    productionCountryIds = CriteriaFilterStringInput(
                        filter.first,
                        filter.second
                    )
                )
            }
        }
    }

    override suspend fun updateServices(filter: Pair2<List<ItemType?>?, List<ItemType?>?>) {
        Log.e("mLogServicesStore", "updateServices: $filter")

        // Same both-empty rule, with the lists of ItemType stored in a
        // CriteriaFilterServicesInput.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    services = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    services = CriteriaFilterServicesInput(
                        filter.first, filter.second
                    )
                )
            }
        }
    }

    override suspend fun updateGenres(filter: Pair2<List<Int?>?, List<Int?>?>) {
        Log.e("MEDIASTORE", "updateGenres: $filter")

        // Same both-empty rule; genre ids are kept as Int in a ValueFilter rather than as strings.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    genres = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    genres = ValueFilter(
                        filter.first, filter.second
                    )
                )
            }
        }
    }

    override suspend fun updateActors(filter: Pair2<List<String?>?, List<String?>?>) {
        Log.e("mLogActorsStore", "updateActors: $filter")

        // Same both-empty rule for actors, with both lists stored as given in a
        // CriteriaFilterStringInput.
        if (filter.first.isNullOrEmpty() && filter.second.isNullOrEmpty()) {

            dataStore.updateData { filters ->

                filters.copy(
                    actors = null
                )
            }
        } else {

            dataStore.updateData { filters ->

                filters.copy(
                    actors = CriteriaFilterStringInput(
                        filter.first, filter.second
                    )
                )
            }
        }
    }
}
