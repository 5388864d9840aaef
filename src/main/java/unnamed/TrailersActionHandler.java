/*
 * Search callback for the trailers category. It takes the query text and forwards it, with every
 * captured piece of screen state, to SearchActions.executeSearch under the fixed category
 * "TRAILERS". It holds references only: the flows, lists and mutable states belong to the
 * enclosing screen. Whatever executeSearch writes into them is seen directly by the UI reading the
 * same objects.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class TrailersActionHandler extends Lambda implements OneArgFunction {

    /**
     * These five flow states are the first arguments handed to executeSearch, in this exact order.
     */
    public final FlowState searchState;
    public final FlowState queryState;
    public final FlowState hasQueryText;
    public final FlowState isQueryEmpty;
    public final FlowState pageState;
    /**
     * Result items and the two selectable lists are shared snapshot lists, so updates made by the
     * search show up in composition without any copying here.
     */
    public final SnapshotStateList<SearchModels.ResultItem> items;
    public final MutableState<Boolean> flag;
    public final SnapshotStateList<SelectableItem> selectedItems;
    public final MutableState<Boolean> isSearching;
    public final MutableState<Boolean> resultsLoading;
    public final SnapshotStateList<SelectableItem> favorites;
    public final MutableState<Boolean> isLoadingMore;
    public final MutableIntState selectedIndex;
    public final CoroutineScope coroutineScope;
    public final MutableIntState focusIndex;
    public final MutableState<Boolean> showFilter;
    public final MutableIntState scrollPosition;
    public final MutableState<Boolean> isExpanded;
    public final MutableIntState focusedItem;
    public final MutableState<Boolean> showSearch;
    public final MutableIntState listIndex;
    public final MutableState<Boolean> isFocused;
    public final MutableIntState lastIndex;
    public final MutableState<Boolean> showTrailers;
    public final MutableState<Boolean> showFilms;
    public final MutableState<Boolean> showActors;
    public final MutableState<Boolean> showGenres;
    public final MutableState<Boolean> showSubmit;

    /**
     * Fields are assigned in the same order invoke later passes them to executeSearch. Many share
     * a type, so swapping two arguments here or at the call site still compiles but silently mixes
     * up state.
     */
    public TrailersActionHandler(FlowState searchState, FlowState queryState, FlowState hasQueryText, FlowState isQueryEmpty, FlowState pageState, SnapshotStateList<SearchModels.ResultItem> items, MutableState<Boolean> flag, SnapshotStateList<SelectableItem> selectedItems, MutableState<Boolean> isSearching, MutableState<Boolean> resultsLoading, SnapshotStateList<SelectableItem> favorites, MutableState<Boolean> isLoadingMore, MutableIntState selectedIndex, CoroutineScope coroutineScope, MutableIntState focusIndex, MutableState<Boolean> showFilter, MutableIntState scrollPosition, MutableState<Boolean> isExpanded, MutableIntState focusedItem, MutableState<Boolean> showSearch, MutableIntState listIndex, MutableState<Boolean> isFocused, MutableIntState lastIndex, MutableState<Boolean> showTrailers, MutableState<Boolean> showFilms, MutableState<Boolean> showActors, MutableState<Boolean> showGenres, MutableState<Boolean> showSubmit) {
        super(1);
        this.searchState = searchState;
        this.queryState = queryState;
        this.hasQueryText = hasQueryText;
        this.isQueryEmpty = isQueryEmpty;
        this.pageState = pageState;
        this.items = items;
        this.flag = flag;
        this.selectedItems = selectedItems;
        this.isSearching = isSearching;
        this.resultsLoading = resultsLoading;
        this.favorites = favorites;
        this.isLoadingMore = isLoadingMore;
        this.selectedIndex = selectedIndex;
        this.coroutineScope = coroutineScope;
        this.focusIndex = focusIndex;
        this.showFilter = showFilter;
        this.scrollPosition = scrollPosition;
        this.isExpanded = isExpanded;
        this.focusedItem = focusedItem;
        this.showSearch = showSearch;
        this.listIndex = listIndex;
        this.isFocused = isFocused;
        this.lastIndex = lastIndex;
        this.showTrailers = showTrailers;
        this.showFilms = showFilms;
        this.showActors = showActors;
        this.showGenres = showGenres;
        this.showSubmit = showSubmit;
    }

    @Override
    public final Object invoke(Object value) {
        String queryText = (String) value;
        // A null query is rejected here, before any search state is touched.
        Intrinsics.checkNotNullParameter(queryText, "it");
        // The category string and the query go last, after all 28 state arguments.
        SearchActions.executeSearch(searchState, queryState, hasQueryText, isQueryEmpty, pageState, items, flag,
                selectedItems, isSearching, resultsLoading, favorites, isLoadingMore, selectedIndex, coroutineScope,
                focusIndex, showFilter, scrollPosition, isExpanded, focusedItem, showSearch, listIndex, isFocused,
                lastIndex, showTrailers, showFilms, showActors, showGenres, showSubmit, "TRAILERS", queryText);
        return Unit.INSTANCE;
    }
}
