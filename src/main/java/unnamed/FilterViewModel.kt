/*
 * Keeps the state of the filter and movies screens and of the film and series detail pages. Each
 * update method writes one criterion through a store or the use case in a viewModelScope
 * coroutine, and then calls loadFilters when it completes. loadFilters rereads the stored filter
 * into storedFilter and previousSeason, rebuilds the sort, type and year rows, and starts
 * sendUpdate. The result flows (searchResults, watchedResults, episodes) are flatMapLatest
 * pipelines: each restarts when the current filter, a "watched" tab event or episodesRequest
 * changes. categorizeOffer sorts a film's streaming offers into four lists by monetization type,
 * and getPriceString builds their price labels.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt builds this view model with the injected stores, repositories and services. The opt-in
 * covers flatMapLatest and mapLatest, which the result pipelines use.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class FilterViewModel @Inject constructor(
    val apiService: GraphQlService,
    val logoutUseCase: LogoutUseCase,
    val userFilterRepository: UserFilterRepository,
    private val collectionRepository: MediaCollectionsRepository,
    private val filterOptionUpdater: FilterDataStore,
    private val settingsStore: SettingsStore,
    private val broadcastHolder: DataStoreBroadcastHolder,
    private val mediaTypeUpdater: FilterSettingsStore,
    private val sortUpdater: FilterPrefsStore,
    val broadcastManager: BroadcastManager

) : ViewModel() {

    /**
     * Offset sent with the media collections request. selectFilter resets it to 0, and
     * getMediaCollections advances it by PAGE_SIZE after each request except the first.
     */
    var pageOffset = 0
    /**
     * Set by the first collections request and never cleared in this class. Later requests
     * therefore advance pageOffset, even right after selectFilter has reset it.
     */
    private var firstPageLoaded = false
    /**
     * While true, getMediaCollections sends no request: it waits 100 ms, then clears the flag.
     */
    var isLoadingMore = false
    private var currentPage = 0
    var totalCount = 0
    var isRefreshing = false
    /**
     * The running detail-page load. getMoviePageInfo and getSerialPageInfo cancel it before
     * starting theirs, so only the last opened media keeps loading.
     */
    var activeJob: Job? = null
    var episodeIndex = 0
    var seasonsLoaded = false
    var selectedSeasonCount = 0
    var episodesLoaded = false
    var previousSeason: ApiResponse? = null
    var selectedCollectionId: Int? = null
    var currentSeason: ApiResponse? = null
    var nextSeason: ApiResponse? = null
    var seasonIndex = 0
    var selectedTab = 0
    var isDone = false
    var detailsLoaded = false
    var hasFilter = false
    var priceRange: DateRange? = null
    var selectFilter: FilterInput? = null
    var genreFilter: IdFilter? = null
    var countryFilter: IdFilter? = null
    var studioFilter: IdFilter? = null
    var personFilter: IdFilter? = null
    var collectionFilter: IdFilter? = null
    var ratingFilter: ValueFilter? = null
    var releaseFilter: TimeFilter? = null
    var selectedIndex = 0
    var yearRange: DateRange? = null
    var filtersLoaded = false
    /**
     * Read from storedFilter on every access, so it is null until loadFilters has stored a filter.
     */
    val runtimeRange: DateRange? get() = storedFilter.value?.runtime

    /**
     * Source of filterResults and sharedResults; clearError sets it back to null.
     */
    val errorState = MutableStateFlow<Any?>(null)
    val isLoadingState = MutableStateFlow(false)
    // Set true when a favourite actor was created (hasNextPage) or deleted (hasPrevPage); the cast
    // dialog and the favourite actors list follow them.
    val hasNextPage = MutableStateFlow(false)
    val hasPrevPage = MutableStateFlow(false)
    /**
     * No replay and a one-slot buffer that drops the oldest value, so emitting never suspends.
     * Values emitted while nobody collects are lost.
     */
    val refreshEvents = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    var searchText = ""
    /**
     * Offer lists keyed by string, sent to the details page through mediaCacheChannel.
     */
    val mediaCache = HashMap<String, ArrayList<WatchOnItem>>()
    /** The offers map of the opened film, sent by JwDataLogCoroutine to the details page (FilmInfoGridsCollector). */
    val mediaCacheChannel = Channel<HashMap<String, ArrayList<WatchOnItem>>>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
    /**
     * These four lists are only appended to by categorizeOffer, one list per monetization type.
     */
    val buyOffers = ArrayList<WatchOnItem>()
    val otherOffers = ArrayList<WatchOnItem>()
    val rentOffers = ArrayList<WatchOnItem>()
    val flatrateOffers = ArrayList<WatchOnItem>()
    /**
     * Limit of each media collections request and the step by which pageOffset advances.
     */
    private val PAGE_SIZE = 20
    // Page size of the production countries list, whose offset is totalCount.
    val debounceMillis = PAGE_SIZE
    /**
     * Production countries list, filled by countryRepository.
     */
    val detailState = MutableStateFlow<ArrayList<ProductionCountriesListQuery.ProductionCountriesListQueryCountries>>(ArrayList())
    /**
     * Rendezvous channel; seasonsFlow is the same object, not a copy.
     */
    val seasonsChannel = Channel<Any>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
    val seasonsFlow = seasonsChannel
    val episodesChannel = Channel<Any>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
    val tabStateFlow = MutableStateFlow<MutableList<Any>?>(mutableListOf())
    val seasonsState = MutableStateFlow<MutableList<GetActorsByFilmIdQuery.Actors>>(mutableListOf())
    /**
     * getMediaCollections sends an empty list first and then the built list. Being a rendezvous
     * channel, each send waits for a collector of collectionsFlow, so without one the loader stays
     * suspended.
     */
    private val collectionsChannel = Channel<ArrayList<UserFilter>>(Channel.RENDEZVOUS, BufferOverflow.SUSPEND)
    val collectionsFlow = collectionsChannel
    /**
     * Same buffering as refreshEvents: no replay, one slot, oldest dropped.
     */
    val filterEvents = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * watchedResults casts every value to ApiResponse, so only ApiResponse values may be emitted
     * here.
     */
    val tabEvents = MutableSharedFlow<Any>(0, 1, BufferOverflow.DROP_OLDEST)
    /**
     * setFilter posts 0 here before applying a filter.
     */
    val tabStateLiveData = MutableLiveData<Int>()
    val errorLiveData = MutableLiveData<Actor>()
    @JvmField val titleLiveData = MutableLiveData<String>()
    /**
     * The JvmField properties are plain public fields to Java callers, with no getters.
     */
    @JvmField val loadingLiveData = MutableLiveData<Boolean>()
    @JvmField val progressLiveData = MutableLiveData<Float>()
    @JvmField val firstLoadLiveData = MutableLiveData(false)
    @JvmField val emptyLiveData = MutableLiveData(false)
    @JvmField val queryLiveData = MutableLiveData("")
    val collectedFilters = MutableStateFlow<MutableList<Any>>(mutableListOf())
    val itemsPerPage = 24
    val tabNames = arrayListOf("All", "My", "TMDB", "WATCH_LINK_SOURCE_YOU_TV", "WATCH_LINK_SOURCE_MEGOGO")
    val mediaItems = ArrayList<SearchMediaQuery.ListItem>()
    /**
     * Twelve fixed studio entries with ids 0 to 11, kept in a Compose snapshot list so that
     * composables reading it recompose when it changes.
     */
    val studios = mutableStateListOf(
        Studio(0, "Lionsgate", 0, "de5329fb-bd5e-431e-9ea8-e9d1774e1e8f"),
        Studio(1, "Miramax Films", 0, "323c5a99-300a-47e8-98fa-3fe86c07720b"),
        Studio(2, "DreamWorks", 0, "87885dda-6320-4c6a-b654-c0ede7523e8c"),
        Studio(3, "Sony Pictures", 0, "b0d7af0a-b7d8-4529-9715-213a4989eae0"),
        Studio(4, "Legendary Pictures", 0, "80f217e9-8519-4a65-97e1-b7ba444a877f"),
        Studio(5, "20th Century Fox", 0, "2a5b6374-cfc3-4db6-8c7a-f4ff4b8030c0"),
        Studio(6, "Columbia Pictures", 0, "7716de95-9f8f-4423-a75b-e42d74e355f7"),
        Studio(7, "Universal Pictures", 0, "0aedbd3f-3ee2-4ab2-b793-6c126f471173"),
        Studio(8, "Warner Bros.", 0, "9bc3c585-b9d1-4151-aff7-5bceb850ac5b"),
        Studio(9, "Walt Disney Pictures", 0, "1981dd29-0b23-4c64-8178-20d364ac1583"),
        Studio(10, "Marvel Studios", 0, "6fbf5943-47e4-408e-98aa-66199e4c5515"),
        Studio(11, "Paramount pictures", 0, "0f2bcc25-d329-44e3-a4d4-cd2892b7e7ea")
    )
    /**
     * These StateFlows hold snapshot lists. Changing a list in place does not emit a new StateFlow
     * value; only Compose readers of the list see the change, while assigning a new list emits.
     */
    val selectedGenres = MutableStateFlow(mutableStateListOf<String>())
    val dateRangeState = MutableStateFlow(DateRange(null, null))
    val sortTypeState = MutableStateFlow(SortType.SORT_TYPE_ASC)
    val searchFieldState = MutableStateFlow(SearchField.SEARCH_FIELD_RELEASE_DATE)
    val selectedActors = MutableStateFlow(mutableStateListOf<String>())
    val selectedWriters = MutableStateFlow(mutableStateListOf<ItemCheck>())
    val selectedDirectors = MutableStateFlow(mutableStateListOf<SearchItemCheck>())
    val selectedProducers = MutableStateFlow(mutableStateListOf<String>())
    val selectedRuntime = MutableStateFlow(mutableStateListOf<String>())
    val resultsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    var gridColumns = 2
    /**
     * A cold chain: each collector runs its own mapLatest over errorState and skips repeated equal
     * values.
     */
    val filterResults = errorState.mapLatest { it }.distinctUntilChanged()
    val filterResultsFlow = filterResults
    /**
     * Shared version of the same chain. It keeps the upstream alive for 5 s after the last
     * subscriber leaves and replays the last 3 values to each new subscriber.
     */
    val sharedResults = errorState.mapLatest { it }.distinctUntilChanged()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 3)
    val collectionsState = MutableStateFlow<MutableList<GetCrewByFilmIdQuery.Crews>>(mutableListOf())
    val selectedStudios = MutableStateFlow<MutableList<ItemCheck>>(mutableListOf())
    @JvmField val pageLiveData = MutableLiveData(0)
    val tabFilter = MutableStateFlow<Any?>(null)
    val filterState = MutableStateFlow<ApiResponse?>(null)
    /**
     * selectFilter branches on this value once its coroutine completes.
     */
    var selectedFilterType = FilterType.ALL
    val tabResults = tabFilter.mapLatest { it }
    val tabItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    val searchDelay = 300
    /**
     * Created while the view model is still being built. Properties declared below this line,
     * storedFilter among them, are not initialized yet, so FilterHandler must not read them in its
     * constructor.
     */
    val filterHandler = FilterHandler(this)

    /**
     * Initializers and init blocks run in declaration order, so this block runs after
     * filterHandler is built and before offerListState exists.
     */
    init {
        MutableLiveData(TextFieldValue(""))
        ArrayList<Any>()
        MutableLiveData(ArrayList<Any>())
        mutableStateListOf<Any>()
        val counters = MutableLiveData<FilterCounters>()
        // A non-empty stored access token marks the broadcast manager authorized. Active is set in
        // every case, and the local counters LiveData receives a default FilterCounters.
        if (AppPreferences.getAccessToken().isNotEmpty()) {
            broadcastManager.setAuthorized(true)
        }
        counters.postValue(FilterCounters())
        broadcastManager.setActive(true)
    }

    val offerListState = MutableStateFlow(ArrayList<DirectorsListBySearchQuery.Crews?>())
    /** The first page of directors (GetDirectorsListCoroutine), for the directors row. */
    val offerEventLiveData = MutableLiveData<ArrayList<DirectorsListBySearchQuery.Crews?>>()
    val pagedItemsState = MutableStateFlow<ArrayList<GetActorsListBySearchQuery.Actors?>>(arrayListOf())
    val extraItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    val isOffersLoading = MutableStateFlow(false)
    val isSeasonsLoading = MutableStateFlow(false)
    val secondaryItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    val detailItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    var loadLimit = 24
    val minLoadCount = 12
    val seasonItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    val mediaLoadingLiveData = MutableLiveData(false)
    val mediaListLiveData = MutableLiveData<List<GetCrewByFilmIdQuery.Crews>>()
    val collectionsLiveData = MutableLiveData<List<GetSeasonsByIdPaginationQuery.Seasons>>()
    val episodeItemsState = MutableStateFlow<MutableList<Any>>(mutableListOf())
    var nextLoadLimit = 24
    /** Home film sections: the last getMainScreenFilms page (FilterMainFilmsUpdater), read by SectionsLoadingEffect. */
    val filmsState = MutableStateFlow<ArrayList<MediaModels.SectionPoints>>(arrayListOf())
    /** getMainScreenFilms paging: page size ($limit; offset is selectedSeasonCount) and whether a next page exists. */
    var retryCount = 2
    var isFiltered = false

    init {
        MutableStateFlow(mutableListOf<Any>())
    }

    // The Movies screen (MainFilterExpressVersion) reads these.
    /** True while a saved filter (not All, not Already watched) is the selected one. */
    val hasSelection = filterState.map { it?.filterId != null && it.filterId != "local" && it.filterId != "watched" }
    /** True while the stored filter differs from the selected saved filter, so Update has something to save. */
    /** The current filter as the filter store holds it. */
    val currentFilter: Flow<ApiResponse> = flow { emitAll(logoutUseCase.getFilters()) }
    /** The filter as the store held it at the last reload of the filters; the filter rows show its ranges. */
    val storedFilter = MutableStateFlow<ApiResponse?>(null)
    /**
     * Both ranges are read from storedFilter on every access and are null until a filter has been
     * loaded.
     */
    val releaseDate: DateRange? get() = storedFilter.value?.releaseYear
    val budgetRange: DateRange? get() = storedFilter.value?.budget
    /**
     * Genres of the genres row (query getGenresList), loaded when the filter screen resumes; run as the remote
     * sources run theirs, since the client answers CacheAndNetwork twice and execute() refuses that.
     */
    val loadCompleteState = MutableStateFlow<List<GetGenresListQuery.Directories?>>(emptyList())
    /**
     * The single element of the new list is the response's directories; a response without data
     * yields a list holding one null, not an empty list. On any exception the error is logged and
     * the previous list stays.
     */
    suspend fun genresListSuspendLambda() {
        try {
            loadCompleteState.value = listOf(ApolloCallExecutor.execute(apiService.holder.apolloClient.query(GetGenresListQuery())).data?.directories)
        } catch (e: Exception) {
            Log.e("mLogGenres", "getGenresList Exception $e")
        }
    }
    /** Stores the genres row's entries with check 1 (included) and 2 (excluded), then reloads. */
    fun updateGenres(genres: List<ItemCheck>, check: Int) {
        // invokeOnCompletion runs loadFilters when the coroutine ends in any way, including
        // failure or cancellation. The check parameter takes no part in what is stored.
        viewModelScope.launch {
            broadcastManager.reset()
            // Entries with check 0 go into neither list. For example, a:1, b:2 and c:0 store ([a],
            // [b]). The filter rows are reset before the store call.
            logoutUseCase.updateGenres(genres.filter { it.check == 1 }.map { it.ind } to genres.filter { it.check == 2 }.map { it.ind })
        }.invokeOnCompletion { loadFilters() }
    }
    /** Stores the checked years of the release-date row (none clears them), then reloads. */
    fun updateReleaseYears(years: List<ItemCheck>) {
        // An empty selection is passed as null, so no years remain in the filter.
        viewModelScope.launch { broadcastHolder(years.ifEmpty { null }) }.invokeOnCompletion { loadFilters() }
    }
    /** Languages of the language row (query getLanguagesList, getLanguagesFlow). */
    val seasonList = MutableStateFlow<ArrayList<LanguagesListQuery.LanguagesListData?>>(arrayListOf())
    /** The services criterion of the stored filter, sent on eventChannel for the services row. */
    val selectedSort: CriteriaFilterServicesInput? get() = storedFilter.value?.services
    val eventChannel = MutableSharedFlow<CriteriaFilterServicesInput?>(0, 1, BufferOverflow.DROP_OLDEST)
    /** Whether the stored filter is the selected saved filter (AreFiltersSameCollector, FilterIdSameCoroutine). */
    val areFiltersSame = MutableSharedFlow<Boolean>(0, 1, BufferOverflow.DROP_OLDEST)
    /** False once the results flow ended with an error; the start action then re-emits the selected filter. */
    var isVisible = false
    /** The services row left the screen: its page state goes back to 0. */
    fun clearIsNoFocusRequest() = broadcastManager.setNavigationIndex(0)

    /** The viewing-options directory (ViewingOptionsListFlowCoroutine). */
    val episodeFlow = MutableStateFlow<ArrayList<GetViewingOptionsListQuery.Data>>(arrayListOf())

    /** The viewing-options rows: each option of the directory, check 1 while the stored filter includes it. */
    val viewingOptionsState = combine(episodeFlow, storedFilter) { data, filter ->
        val included = filter?.viewingOptions?.include ?: emptyList()
        val rows = ArrayList<ItemCheck>()
        // The index is the option's position in the directory, counting the options that are
        // skipped. Options x, unknown and y give rows with indices 0 and 2.
        data.firstOrNull()?.directories?.enums?.watchLinkDelivery?.forEachIndexed { index, option ->
            val type = ViewingOption.entries.firstOrNull { it.label == option.value }
            // Options whose value matches no ViewingOption label are left out; included options
            // get check 1.
            if (type != null) rows.add(ItemCheck(index, type.id, if (type in included) 1 else 0, type.label))
        }
        rows
    }

    /** Turns the chosen viewing option on in the stored filter, or off when it was on, then reloads the filters. */
    fun insert(item: ItemCheck) {
        // Returns without any change when no option's label equals item.id.
        val type = ViewingOption.entries.firstOrNull { it.label == item.id } ?: return
        val include = (storedFilter.value?.viewingOptions?.include ?: emptyList()).toMutableList()
        // remove returns true only if the option was present, which makes this a toggle. Include
        // [A] becomes [] on A and [A, B] on B. The exclude list is stored unchanged.
        if (!include.remove(type)) include.add(type)
        viewModelScope.launch {
            broadcastManager.reset()
            logoutUseCase.updateViewingOptions(include to storedFilter.value?.viewingOptions?.exclude)
        }.invokeOnCompletion { loadFilters() }
    }

    /** The services directory the services row lists (ServicesListFlowEffect). */
    val episodeState = MutableStateFlow<ArrayList<DirectoriesQueryData.Data>>(arrayListOf())

    /** Stores the include (1) / exclude (2) / none (0) mark of one service row in the filter, then reloads the filters. */
    fun setSelectedService(item: ItemCheck) {
        // Returns without change when no ItemType title equals item.id.
        val type = ItemType.entries.firstOrNull { it.title == item.id } ?: return
        // The service is first removed from both lists, so it never ends up in both. Check 2 on an
        // included service moves it to exclude, and check 0 removes it from both.
        val include = (storedFilter.value?.services?.include ?: emptyList()).filter { it != type }.toMutableList()
        val exclude = (storedFilter.value?.services?.exclude ?: emptyList()).filter { it != type }.toMutableList()
        if (item.check == 1) include.add(type)
        if (item.check == 2) exclude.add(type)
        viewModelScope.launch {
            broadcastManager.reset()
            logoutUseCase.updateServices(include to exclude)
        }.invokeOnCompletion { loadFilters() }
    }
    /** Id of the age certification a result card shows last (ViewModeListItemExpressVersion). */
    var selectedCertificationId: Int? = null

    /**
     * Opens the detail page of a chosen result: id and type first, then the selected index; the page info load opens the
     * page (isFilmDetailOpened), as a film of the AI search does (AISearchItemEffect).
     */
    suspend fun loadMedia(mediaId: (String?) -> Unit, media: MediaDetails, mediaType: (String?) -> Unit, selectedIndex: androidx.compose.runtime.MutableState<Int>, index: Int, isFilmDetailOpened: androidx.compose.runtime.MutableState<Boolean>) {
        mediaId(media.id.toString())
        mediaType(media.type)
        selectedIndex.value = index
        when (media.type) {
            "movie" -> getMoviePageInfo(media.id.toString(), isFilmDetailOpened)
            "tv_show" -> getSerialPageInfo(media.id.toString(), isFilmDetailOpened)
        }
    }
    /**
     * combine emits only after all three flows have emitted once. The comparison uses ApiResponse
     * equality.
     */
    val canUpdate = combine(hasSelection, filterState, currentFilter) { has, selected, current -> has && selected != current }
    /** Result pages of the current filter, rebuilt whenever the stored filter changes. */
    @Suppress("UNCHECKED_CAST")
    val searchResults = currentFilter.flatMapLatest { filter ->
        flow<Any?> { SearchMediasFlatMapLatest(this@FilterViewModel).transform(this, filter) }
    }.map { it as PagingData<SearchMediaQuery.ListItem> }
    /**
     * Result pages of the watched list (the "Already watched" tab), rebuilt each time that tab is chosen; other tabs
     * ask the server nothing here (MediaPagingSource pages only under "watched").
     */
    @Suppress("UNCHECKED_CAST")
    val watchedResults = tabEvents.map { it as ApiResponse }.filter { it.filterId == "watched" }.flatMapLatest { filter ->
        flow<Any?> { WatchedMediasFlatMapLatest(this@FilterViewModel).transform(this, filter) }
    }.map { it as PagingData<MediasFilterQuery.Media> }
    /** Name of the selected saved filter, shown in the update and delete dialogs. */
    val selectedFilterName get() = previousSeason?.filterName.toString()
    /** The tab item chosen last in the result tabs; cleared when a filter is applied from the tabs. */
    var lastSelection: UserFilter? = null
    /** Posted while a detail page is open over the filter screen. */
    val detailOpenedEvent = MutableLiveData<Int>()
    /** False once the filter screen leaves composition. */
    val isFilterScreenActive = MutableLiveData(false)

    /** Stores the certifications of the chosen age rating entry (CertificationDropRowItems). */
    suspend fun validationCoroutineSetup(certifications: List<String>) = logoutUseCase.updateCertifications(certifications)

    /** Tells the filter rows that the filters were reset (ResetFiltersCoroutine). */
    fun notifyerResetFilters() = broadcastManager.reset()

    /** Clears the checked actors and directors of the two search rows after a reset. */
    fun isResetChecked() {
        // Both lists are cleared in place, so these StateFlows emit nothing new; only Compose
        // readers of the lists recompose.
        selectedActors.value.clear()
        selectedDirectors.value.clear()
    }

    /** Resets the stored filter to its defaults, then reloads. */
    fun clearFilter() {
        // Resets the store, then reloads the filters whether or not the reset succeeded.
        viewModelScope.launch { logoutUseCase.reset() }.invokeOnCompletion { loadFilters() }
    }

    /**
     * Reads the current value of the use case's filter state, so it never waits for a later
     * emission. Any exception is swallowed, and sendUpdate and hasFilter are then skipped.
     */
    fun loadFilters() {
        viewModelScope.launch {
            try {
                storedFilter.value = logoutUseCase.getFilters().value
                storedFilter.value?.let {
                    // The current filter, which a save stores, under the chosen filter's id and name.
                    it.filterId = previousSeason?.filterId
                    it.filterName = previousSeason?.filterName
                    previousSeason = it
                    // The sort, type and release-date rows list these entries, checked after the stored filter.
                    selectedDirectors.value = sortItems(it.searchField, it.sortDirection)
                    selectedWriters.value = typeItems(it.mediaType)
                    selectedStudios.value = yearItems(it.releaseYears)
                }
                // Runs only after the stored filter was read without an exception.
                sendUpdate()
                hasFilter = true
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Clears the series-page state so the next opened media starts empty. seasonIndex is set back
     * to 0.
     */
    fun clearFlowData() {
        Log.i("mLogSeason", "clearFlowData")
        collectionsState.value = arrayListOf()
        seasonsState.value = arrayListOf()
        filterSession.value = mutableListOf()

        tabStateFlow.value = arrayListOf()
        collectedFilters.value = arrayListOf()

        seasonIndex = 0
        isDone = false
        // Cleared in place, so selectedStudios emits nothing new.
        selectedStudios.value.clear()

    }

    /**
     * Prefers currentSeason's filterId over previousSeason's. A null id becomes the text "null"
     * through toString.
     */
    fun getSeasonId(): String =
        if (currentSeason != null) currentSeason?.filterId.toString() else previousSeason?.filterId.toString()

    @SuppressLint("SuspiciousIndentation")
    fun fetchMediaData(): Any {
        viewModelScope.launch {
        }
        viewModelScope.launch {
        }
        return Unit
    }

    // Loads the first page of production countries into detailState.
    fun countryRepository() {
        viewModelScope.launch {
            getProductionCountriesListCoroutine(this@FilterViewModel, MutableHolder(), false)
        }
    }

    fun getCurrentPage(): Int {
        return currentPage
    }

    fun fetchSeasons() {
        viewModelScope.launch {
        }
    }

    /**
     * The cancel and the 100 ms delay run in the caller's coroutine, so the caller suspends
     * briefly. The new load runs in viewModelScope and outlives the caller.
     */
    suspend fun getMoviePageInfo(filmId: String, loadingState: MutableState<Boolean>) {
        Log.i("IS_Detail_", 0.toString())

        // Cancellation is cooperative, so the old load may still run for a moment after this call.
        activeJob?.cancel()
        delay(100)
        activeJob = null
        activeJob = viewModelScope.launch {
            MediaByIdSuspend(this@FilterViewModel, loadingState, filmId)
        }
    }

    /**
     * The whole body runs in a new viewModelScope coroutine, so the method returns before any
     * request is made.
     */
    fun getMediaCollections(collectionId: Int?) {
        Log.e("mediaCollections()", "call $isLoadingMore")
        viewModelScope.launch {

            try {
                if (!isLoadingMore) {
                    Log.e("mediaCollections()", "send 1")
                    // Collectors receive an empty list before the new page.
                    collectionsChannel.send(arrayListOf())

                    val result = arrayListOf<UserFilter>()
                    // The request uses the offset held before this call; the lines below advance
                    // it afterwards. From a fresh state the calls request 0, 0, 20, 40 and so on.
                    val response = collectionRepository.api.getMediaCollections(PAGE_SIZE, pageOffset, collectionId)
                    if (!firstPageLoaded) {
                        firstPageLoaded = true
                    } else {
                        var offset = pageOffset
                        // While isLoadingMore is still false the offset grows by PAGE_SIZE. If
                        // another caller set the flag during the request, the offset drops to 0.
                        if (firstPageLoaded && !isLoadingMore) {
                            offset += PAGE_SIZE
                        } else if (isLoadingMore) {
                            offset = 0
                        }
                        pageOffset = offset
                    }
                    Log.e("mediaCollections()", "get $response")
                    // Only a success replaces the list; a failure is only logged, so the earlier
                    // empty list stays the last one sent.
                    if (response is DataResult.Success<*>) {
                        isLoadingMore = false
                        @Suppress("UNCHECKED_CAST")
                        for (item in response.value as Iterable<MediaCollectionsQuery.MediaCollection?>) {
                            // Collection 7 gets key "collection7". A null item gives key
                            // "collectionnull" and title "null".
                            val key = "collection${item?.id}"
                            val title = item?.title.toString()
                            // Filter that selects only this collection, encoded for the media request
                            val filter = ApiJsonCodec.encodeResponse(
                                ApiResponseFactory.create().copy(
                                    collectionFilter = IdFilter(listOf(item?.id.toString()), null)
                                )
                            )
                            result.add(UserFilter(key, title, filter))
                        }
                        Log.e("mediaCollections()", "send 2")
                        collectionsChannel.send(result)
                    } else if (response is DataResult.Failure) {
                        Log.e("getMediaCollections()", "NO COLLECTIONS PRESENT\n" + response.message)
                    }
                } else {
                    // A load-more already in progress: this call only waits and clears the flag.
                    delay(100)
                    isLoadingMore = false
                }
            } catch (e: Exception) {
                Log.e("getMediaCollections_err", "NO COLLECTIONS PRESENT\n${e.message}")
            }

        }
    }

    /**
     * Same order as getMoviePageInfo. The coroutine object is invoked with the new job's scope.
     */
    suspend fun getSerialPageInfo(serialId: String, loadingState: MutableState<Boolean>) {
        Log.i("mLogSeason", "getSerialPageInfo")

        activeJob?.cancel()
        delay(100)
        activeJob = viewModelScope.launch {
            SerialPageInfoCoroutine(this@FilterViewModel, loadingState, serialId)(this)
        }
    }

    /**
     * Runs on the IO dispatcher and swallows any exception. loadFilters and selectFilter with ALL
     * call it.
     */
    fun sendUpdate() {
        Log.e("UF_222", "invoked")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                UserFilterCoroutine(this@FilterViewModel)(this)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Loader of the MY filter type in selectFilter, run on IO with its exceptions swallowed.
     */
    fun updateFilter() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                UserFilterOnlyCoroutine(this@FilterViewModel)(this)
            } catch (e: Exception) {
            }
        }
    }

    fun refreshFilter() {
        viewModelScope.launch {
        }
    }

    /**
     * A null offer, or a missing name, becomes the text "null" before matching. When several
     * platforms match, the last one declared wins.
     */
    fun categorizeOffer(offer: JWOffer?) {
        val clearName = offer?.packages?.clearName.toString()
        val technicalName = offer?.packages?.technicalName.toString()
        // Searched from the last entry backwards
        val platform = StreamingApp.values().lastOrNull {
            it.name.contains(clearName, true) || it.technicalName.contains(clearName, true) ||
                it.name.contains(technicalName, true) || it.technicalName.contains(technicalName, true)
        }
        // No match leaves an empty platform key. Offers whose platform key is "moretv" are dropped
        // before any list is touched.
        val platformKey = platform?.technicalName ?: ""
        if (platformKey == "moretv") return

        // A price of "null" is left out of the title. FLATRATE with presentation "HD" and price
        // "9.99" gives "FLATRATE HD 9.99". The rank is 0 to 6 for seven listed technical names and
        // 999999 for any other.
        if (offer?.monetizationType == "FLATRATE") {
            val price = getPriceString(offer)
            val title = "${offer.monetizationType} ${offer.presentationType?.replace("_", "")?.uppercase(Locale.ROOT)}" +
                (if (price != "null") " $price" else "")
            flatrateOffers.add(
                WatchOnItem(
                    offer.packages?.clearName, title, offer.presentationType, offer.retailPrice,
                    offer.retailPriceValue, offer.currency, null, offer.packages?.technicalName,
                    offer.standardWebURL.toString(),
                    deliveryResource = "https://www.justwatch.com/images" + offer.packages?.icon?.replace("{format}", "png"),
                    priority = when (offer.packages?.technicalName) {
                        "itunes" -> 0
                        "amazonprime" -> 1
                        "youtube" -> 2
                        "chili" -> 3
                        "amazonparamountplus" -> 4
                        "joynde" -> 5
                        "mubi" -> 6
                        else -> 999999
                    },
                    packageName = platformKey
                )
            )
        } else if (offer?.monetizationType == "RENT") {
            // Rent titles keep the presentation's case. "HD" with price "3.99" gives "Rent HD
            // 3.99".
            val price = getPriceString(offer)
            val title = "Rent ${offer.presentationType?.replace("_", "")}" +
                (if (price != "null") " $price" else "")
            rentOffers.add(
                WatchOnItem(
                    offer.packages?.clearName, title, offer.presentationType, offer.retailPrice,
                    offer.retailPriceValue, offer.currency, null, offer.packages?.technicalName,
                    offer.standardWebURL.toString(),
                    deliveryResource = "https://www.justwatch.com/images" + offer.packages?.icon?.replace("{format}", "png"),
                    priority = when (offer.packages?.technicalName) {
                        "itunes" -> 0
                        "amazonprime" -> 1
                        "youtube" -> 2
                        "chili" -> 3
                        "amazonparamountplus" -> 4
                        "joynde" -> 5
                        "mubi" -> 6
                        else -> 999999
                    },
                    packageName = platformKey
                )
            )
        } else if (offer?.monetizationType == "BUY") {
            // Buy titles also keep the presentation's case: "BUY HD" followed by the price, if
            // there is one.
            val price = getPriceString(offer)
            val title = "${offer.monetizationType} ${offer.presentationType?.replace("_", "")}" +
                (if (price != "null") " $price" else "")
            buyOffers.add(
                WatchOnItem(
                    offer.packages?.clearName, title, offer.presentationType, offer.retailPrice,
                    offer.retailPriceValue, offer.currency, null, offer.packages?.technicalName,
                    offer.standardWebURL.toString(),
                    deliveryResource = "https://www.justwatch.com/images" + offer.packages?.icon?.replace("{format}", "png"),
                    priority = when (offer.packages?.technicalName) {
                        "itunes" -> 0
                        "amazonprime" -> 1
                        "youtube" -> 2
                        "chili" -> 3
                        "amazonparamountplus" -> 4
                        "joynde" -> 5
                        "mubi" -> 6
                        else -> 999999
                    },
                    packageName = platformKey
                )
            )
        } else {
            // No space separates type and presentation here. Type "FREE" with presentation "SD"
            // gives "FREESD".
            val price = getPriceString(offer)
            val title = "${offer?.monetizationType}${offer?.presentationType?.replace("_", "")?.uppercase(Locale.ROOT)}" +
                (if (price != "null") " $price" else "")
            otherOffers.add(
                WatchOnItem(
                    offer?.packages?.clearName, title, offer?.presentationType, offer?.retailPrice,
                    offer?.retailPriceValue, offer?.currency, null, offer?.packages?.technicalName,
                    offer?.standardWebURL.toString(),
                    deliveryResource = "https://www.justwatch.com/images" + offer?.packages?.icon?.replace("{format}", "png"),
                    priority = when (offer?.packages?.technicalName) {
                        "itunes" -> 0
                        "amazonprime" -> 1
                        "youtube" -> 2
                        "chili" -> 3
                        "amazonparamountplus" -> 4
                        "joynde" -> 5
                        "mubi" -> 6
                        else -> 999999
                    },
                    packageName = platformKey
                )
            )
        }
    }

    /**
     * The tab LiveData is posted 0 before the filter is applied. The filter string, name and id go
     * to UserFilterClickCoroutine, which runs on the IO dispatcher.
     */
    fun setFilter(filter: String, name: String, id: String) {
        Log.e("UF_^^^^", "invoked $filter")
        refreshFilter()
        filterResults.conflate()
        tabStateLiveData.postValue(0)
        viewModelScope.launch(Dispatchers.IO) {
            UserFilterClickCoroutine(this@FilterViewModel, filter, name, id).run()
        }.invokeOnCompletion {
            viewModelScope.launch {
            }
        }
    }

    fun saveFilter(title: String) {
        // The title is passed to UserFilterCreateCoroutine inside a viewModelScope coroutine.
        viewModelScope.launch { UserFilterCreateCoroutine(this@FilterViewModel, title) }
    }

    fun deleteFilter() {
        viewModelScope.launch { UserFilterDeleteSuspend() }
    }

    fun clearError() {
        errorState.value = null
    }

    /**
     * Paging state is reset at once. The type changes inside the coroutine, and the completion
     * handler then starts the matching loader: ALL starts sendUpdate, MY starts updateFilter, and
     * any other type loads the collections of selectedCollectionId.
     */
    fun selectFilter(filterType: FilterType) {
        pageOffset = 0
        isLoadingMore = false
        viewModelScope.launch {
            selectedFilterType = filterType
        }.invokeOnCompletion {
            when (selectedFilterType) {
                FilterType.ALL -> {
                    pageOffset = 0
                    Log.e("UF_111", "receive")
                    sendUpdate()
                }
                FilterType.MY -> updateFilter()
                else -> {
                    viewModelScope.launch {
                    }
                    getMediaCollections(selectedCollectionId)
                }
            }
        }
    }

    /**
     * The rows are notified, not reset, before the actor pair is stored, and the filters reload
     * when this completes.
     */
    fun updateActorsVW(p: Pair<List<String>, List<String>>) {
        viewModelScope.launch {

            broadcastManager.notifyUpdate()
            Log.e("MEDIASTORE_UPT_A", "updateActorsVW :: {$p}")
            logoutUseCase.updateActors(p)

        }.invokeOnCompletion {
            loadFilters()
        }

    }

    fun setMediaType(s1: MediaType) {
        Log.i("mLogType", s1.toString())
        // updateMediaType writes the type through mediaTypeUpdater; the filters reload on
        // completion.
        viewModelScope.launch { updateMediaType(s1, mediaTypeUpdater) }.invokeOnCompletion { loadFilters() }
    }

    /**
     * Java callers see this method as updatePriceRange. priceRange is set at once, and the range
     * is then stored through updateReleaseYear on settingsStore.
     */
    @JvmName("updatePriceRange")
    fun setPriceRange(o1: DateRange) {
        priceRange = o1
        viewModelScope.launch { updateReleaseYear(settingsStore, o1) }.invokeOnCompletion { loadFilters() }
    }

    fun search(search: String) {
        // searchText is set before the store call, so it holds the new text even if that call
        // fails.
        viewModelScope.launch {
            searchText = search
            // The stored filter takes the text, which the search query sends.
            com.garrovel.multimovie.viewModel.FilterViewModel.UpdateSearchCoroutine(this@FilterViewModel, search)()
        }.invokeOnCompletion {
            loadFilters()
        }
    }

    /**
     * launch returns at once on IO, so the returned isDone is the value held before this load
     * runs, not its result.
     */
    fun updateSeasonsByFilmIdFlow(filmId: String, isSuccessfullyResponse: Boolean): Boolean? {
        Log.i("mLogSeason", "updateSeasonsByFilmIdFlow")
        viewModelScope.launch(Dispatchers.IO) {
            SeasonsByFilmIdLoader(isSuccessfullyResponse, MutableHolder(), this@FilterViewModel, filmId).load()
        }
        return isDone
    }

    /**
     * The search field and sort direction are stored together, and the filters reload on
     * completion.
     */
    fun updateSort(qy: SearchField, xb: SortType) {
        viewModelScope.launch { sortUpdater(qy, xb) }.invokeOnCompletion { loadFilters() }
    }


    /** Details of the opened film or series, a one-element list (PublishMediaSuspend / SerialPublishSuspend). */
    val _actorsState = MutableStateFlow<ArrayList<MediaByIdQuery.MediaById>>(arrayListOf())
    /**
     * Read-only view of _actorsState for collectors.
     */
    val actorsState: Flow<ArrayList<MediaByIdQuery.MediaById>> = _actorsState
    /** Trailers of the opened media whose YouTube lookup found a playable video (VideoStatusHandler). */
    val _sourceList = mutableStateListOf<MediaVideo>()

    // Series page.
    /** Seasons page size of the series page (12 per grid page). */
    val maxPageSize = 12
    /** The current seasons page of the open series (SeasonsByFilmIdLoader); replaced, not appended. */
    val filterSession = MutableStateFlow<MutableList<GetSeasonsByIdPaginationQuery.Seasons?>>(mutableListOf())
    /** The opened season (getSeasonPageById), a one-element list (SeasonPageResultPoster). */
    val mediaState = MutableStateFlow<ArrayList<GetSeasonPageByIdQuery.Data>>(arrayListOf())
    /** Posted true when an episodes page load has ended (EpisodesPagingSource). */
    val progressState = MutableLiveData<Boolean>()
    /** The season whose episodes are paged, with the user's sign-in state (FilmIdJob). */
    val episodesRequest = MutableStateFlow<EpisodesData?>(null)
    /** Episode pages of the season in episodesRequest (EpisodesFlatMapLatest). */
    val episodes = episodesRequest.flatMapLatest { data -> flow { EpisodesFlatMapLatest(this@FilterViewModel).transform(this, data) } }

    /** Loads the seasons page holding season index seasonNumber of the series, once per page. */
    suspend fun getSerialsSeasons(seasonNumber: String, seriesId: String) {
        // Rounds down to the start of a 12-season page: "17" gives 12 and "5" gives 0. A
        // non-numeric string throws NumberFormatException.
        val offset = seasonNumber.toInt() / maxPageSize * maxPageSize
        // Requests inside the page already held are skipped. With seasonIndex 12, "20" gives 12
        // and nothing loads.
        if (offset != seasonIndex) {
            seasonIndex = offset
            SeasonsByFilmIdLoader(false, MutableHolder(), this, seriesId).load()
        }
    }

    companion object {

        /**
         * Returns the text "null", not null, when there is no usable price; callers compare
         * against that text.
         */
        fun getPriceString(offer: JWOffer?): String? {
            var price: String? = "null"

            if (offer?.monetizationType == "FLATRATE") {
                // For the one package technical name checked, a UAH price has its currency sign
                // and its "UAH " prefix replaced by "$", so "UAH 99" becomes "$99".
                if (offer.retailPrice != null && offer.retailPrice != "null" && offer.currency == "UAH") {
                    if (offer.packages?.technicalName == "itunes") {
                        return offer.retailPrice?.replace("₴", "$")?.replace("UAH ", "$")
                    }
                }
                if (offer.retailPrice != null && offer.retailPrice != "null") price = offer.retailPrice
            }
            else if (offer?.monetizationType == "RENT") {
                if (offer.retailPrice != null && offer.retailPrice != "null") {
                    // Rent converts only when the price text itself contains the sign or "UAH".
                    if (offer.packages?.technicalName == "itunes" && offer.currency == "UAH" &&
                        (offer.retailPrice.contains("₴", true) || offer.retailPrice.contains("UAH", true))) {

                        return offer.retailPrice?.replace("₴", "$")?.replace("UAH ", "$")
                    }
                }
                if (offer.retailPrice != null && offer.retailPrice != "null") price = offer.retailPrice
            }
            else if (offer?.monetizationType == "BUY") {
                if (offer.retailPrice != null && offer.retailPrice != "null" && offer.currency == "UAH") {
                    if (offer.packages?.technicalName == "itunes") {
                        Log.e("DDDDD", "[[[[")
                        return offer.retailPrice?.replace("₴", "$")?.replace("UAH ", "$")
                    }
                }
                if (offer.retailPrice != null && offer.retailPrice != "null") {
                    Log.e("DDDDD", "]]]")

                    price = offer.retailPrice
                }
                else {
                    Log.e("DDDDD", "***")
                    // A missing buy price becomes "null" through toString.
                    price = offer.retailPrice.toString()
                }

            } else {
                // Other monetization types, and a null offer, return a price only through the
                // conversion below; otherwise the result is "null".
                if (offer?.retailPrice != null && offer.retailPrice != "null")
                    if (offer.packages?.technicalName == "itunes" && offer.currency == "UAH" &&
                        (offer.retailPrice.contains("₴", true) || offer.retailPrice.contains("UAH", true))) {

                       return offer.retailPrice.replace("₴", "$").replace("UAH ", "$")
                    }
            }

            return price
        }

    }



}
