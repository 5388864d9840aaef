package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Run when the filter screen resumes: waits until the filter store has been read, starts the
 * reload of the filters and the loads of the services and viewing-options lists, reports the screen as shown, then lets the screen compose its content.
 */
suspend fun loadFilter(viewModel: FilterViewModel, mainViewModel: MainViewModel, isFilterLoaded: MutableState<Boolean>) {
    viewModel.logoutUseCase.getFilters()
    viewModel.genresListSuspendLambda()
    viewModel.loadFilters()
    viewModel.viewModelScope.launch(Dispatchers.IO) { ServicesListFlowEffect(viewModel) }
    viewModel.viewModelScope.launch(Dispatchers.IO) { ViewingOptionsListFlowCoroutine(viewModel).run() }
    // The country and language rows' lists, which the left-out start action (FilterViewModelStartAction) loads.
    viewModel.countryRepository()
    viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.getLanguagesFlow() }
    viewModel.isFilterScreenActive.postValue(true)
    mainViewModel.isFilterVisible.postValue(true)
    isFilterLoaded.value = true
}

/**
 * DPAD left on the filter panel: opens the side menu, which collapses the panel, and moves focus
 * out to it.
 */
fun moveFocusToMenu(mainViewModel: MainViewModel, viewModel: FilterViewModel, focusManager: FocusManager) {
    mainViewModel.isMenuOpen.value = true
    focusManager.moveFocus(FocusDirection.Left)
}

/** The tab strip reached its last tab: asks for the next page of collection tabs. */
fun loadMoreItems(viewModel: FilterViewModel) {
    viewModel.getMediaCollections(viewModel.selectedCollectionId)
}
