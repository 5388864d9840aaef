package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch

/**
 * Right-hand side of the Movies screen: the offline banner, the strip of result tabs (All, the
 * saved filters, the collections) and the grid of results of the current filter. Choosing a tab
 * applies its filter through onFilterSelected(filter, name, id); opening a result reports its id
 * and type ("movie" / "tv_show") and sets isFilmDetailOpened.
 */
@Composable
fun TabsExpressVersion(
    isInternet: MutableState<Boolean>,
    filterTabs: SnapshotStateMap<String, FilterTab>,
    viewModel: FilterViewModel,
    isFilmDetailOpened: MutableState<Boolean>,
    magicFocusRequester: FocusRequester,
    viewMode: MutableState<Int>,
    onMediaId: (String) -> Unit,
    onMediaType: (String) -> Unit,
    onFilterSelected: (String, String, String) -> Unit,
    onLoadMore: () -> Unit,
    onFilterDone: (Boolean) -> Unit,
    isListReset: MutableState<Boolean>,
    isFirstLoad: MutableState<Boolean>,
    listPage: MutableState<Int>,
    tabIndex: MutableIntState,
    isListLoading: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
    resetKey: MutableIntState
) {
    val tabsViewModel: TabsExpressViewModel = viewModel()
    val searchResults = viewModel.searchResults.collectAsLazyPagingItems()
    val watchedResults = viewModel.watchedResults.collectAsLazyPagingItems()
    val tabsState = rememberLazyListState()
    val gridState = rememberLazyGridState()
    val coroutineScope = androidx.compose.runtime.rememberCoroutineScope()
    // The selected tab's requester: up from the first row of results goes to it (the items' filterFocusRequester).
    val tabFocusRequester = remember { FocusRequester() }
    val itemFocusRequester = remember { FocusRequester() }
    // Index of the result that holds focus; the items attach itemFocusRequester to it.
    val focusedItem = remember { mutableStateOf(0) }
    val isFilterClosed = remember { mutableStateOf(false) }
    val isWatchedTab = tabsViewModel.watched
    // The "Already watched" tab lists the watched pages; every other tab the search results.
    val results: LazyPagingItems<out Any> = if (isWatchedTab.value) watchedResults else searchResults
    val tabs = filterTabs.entries.toList()

    Column(Modifier.fillMaxSize()) {
        if (!isInternet.value) {
            TabsExpressVersionSingletons.noInternetBannerLambda(this)
        }
        LazyRow(
            state = tabsState,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp, top = 10.dp)
        ) {
            itemsIndexed(tabs) { index, tab ->
                val isFocused = remember { mutableStateOf(false) }
                val isSelected = tabIndex.intValue == index
                Box(
                    modifier = tabBackgroundModifier()
                        .background(if (isFocused.value) ColorPalette.accent else ColorPalette.surface)
                        .focusRequester(if (isSelected) tabFocusRequester else FocusRequester.Default)
                        .onFocusChanged { isFocused.value = it.isFocused }
                        .clickable {
                            tabIndex.intValue = index
                            listPage.value = 0
                            isWatchedTab.value = tab.value.id == "watched"
                            onFilterSelected(
                                tab.value.filter ?: ApiJsonCodec.encodeResponse(ApiResponseFactory.create()),
                                tab.key,
                                tab.value.id
                            )
                            onFilterDone(true)
                        }
                ) {
                    Text(
                        text = tab.key,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                        style = selectedBoldStyle(isSelected)
                    )
                }
                // The last tab coming into view asks for the next page of collection tabs.
                if (index == tabs.lastIndex) {
                    LaunchedEffect(tabs.size) { onLoadMore() }
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        // A filter that finds nothing (the paging source's "No data found" error) shows the no-result state.
        if (results.loadState.refresh is LoadState.Error) {
            Text(
                text = stringResource(R.string.no_search_result),
                modifier = Modifier.padding(start = 10.dp, top = 10.dp),
                color = ColorPalette.defaultText
            )
        } else
        // Basic view (1, see ViewModeDropRow): six posters a row; detailed view (0): one a row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(if (viewMode.value == 1) 6 else 1),
            state = gridState,
            modifier = Modifier.fillMaxSize()
        ) {
            items(results.itemCount) { index ->
                val film = results[index]
                if (film != null) {
                    ViewModeListItemExpressVersion(
                        film, index, focusedItem, isFilterClosed, results.itemCount,
                        { listPage.value = index / viewModel.itemsPerPage },
                        isFilmDetailOpened, magicFocusRequester, tabFocusRequester, itemFocusRequester,
                        isWatchedTab,
                        { id -> if (id != null) onMediaId(id) },
                        { type -> if (type != null) onMediaType(type) },
                        isInternet
                    )
                }
            }
        }
    }

    // Back from a title's page: the focus returns to that title (loadMedia made it the focused item).
    val wasDetailOpened = remember { mutableStateOf(false) }
    LaunchedEffect(isFilmDetailOpened.value) {
        if (isFilmDetailOpened.value) {
            wasDetailOpened.value = true
        } else if (wasDetailOpened.value) {
            try {
                itemFocusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logError(e, "Back from detail ", "mLogGrid")
            }
        }
    }

    // Loading while the first page of the current filter is on its way.
    LaunchedEffect(results.loadState.refresh) {
        isListLoading.value = results.loadState.refresh is LoadState.Loading
    }

    // A new filter, a cleared filter or a reset: back to the first result and the first tab.
    LaunchedEffect(isListReset.value, resetKey.intValue) {
        if (isListReset.value) {
            results.refresh()
            gridState.scrollToItem(0)
            tabsState.scrollToItem(0)
            focusedItem.value = 0
            isListReset.value = false
        }
    }

    // The saved filters come through seasonsChannel, the collections through collectionsFlow;
    // both become tabs after the built-in All tab.
    LaunchedEffect(viewModel) {
        launch {
            var listed = emptyList<String>()
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val saved = viewModel.seasonsChannel.receive() as? List<UserFilter> ?: continue
                val names = saved.map { it.name.toString() }
                // Each list replaces the one before it, so a deleted filter's tab goes.
                (listed - names.toSet() - "All").forEach { filterTabs.remove(it) }
                listed = names
                saved.forEach { filterTabs[it.name.toString()] = FilterTab(it.id.toString(), it.filterSetting?.toString()) }
            }
        }
        launch {
            while (true) {
                val collections = viewModel.collectionsFlow.receive()
                collections.forEach { filterTabs[it.name.toString()] = FilterTab(it.id.toString(), it.filterSetting?.toString()) }
            }
        }
        if (isFirstLoad.value) {
            isFirstLoad.value = false
            // A new tab list starts from the first page of collections.
            viewModel.pageOffset = 0
            viewModel.getMediaCollections(viewModel.selectedCollectionId)
        }
    }

    // A tab chosen from outside (MainViewModel.tabSelection) is scrolled into view.
    LaunchedEffect(tabIndex.intValue) {
        if (tabIndex.intValue in tabs.indices) {
            coroutineScope.launch { tabsState.animateScrollToItem(tabIndex.intValue) }
        }
    }
}
