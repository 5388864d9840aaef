/*
 * Builds a TV-style filter screen: a scrollable left panel of filter rows with save, update,
 * delete and clear actions, a tabbed result list beside it, and a full-screen detail overlay for a
 * movie or a TV show. MainFilterExpressVersion creates almost all UI state as remembered
 * MutableState holders and passes them to row composables, reset helpers and observer coroutines,
 * which read and write them. Dialog flags live on the shared MainViewModel, so buttons only raise
 * a flag and the dialog blocks near the top act on FilterViewModel. Nothing but the offline notice
 * renders until isFilterLoaded is true; that holder is handed to loadFilter and
 * filterObserveCoroutine.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The annotation silences the lint check for state created without remember in composition. Every
 * holder below is still wrapped in remember, so it survives recomposition but is lost when this
 * composable leaves composition. isInternet is read inside each action handler, so connectivity is
 * checked again at the moment of a click or confirm, not only when the UI composed.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun MainFilterExpressVersion(
    isInternet: MutableState<Boolean>,
    jw: FilterViewModel = viewModel(),
    getBackgroundImage: (String) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    magicFocusRequester: FocusRequester,
    isTabFocused: MutableState<Boolean>,
    onFilterDone: ((Boolean) -> Unit)? = null
) {
    // Each holder below is handed by reference to the composable or coroutine that owns its row.
    // The Clear handler and FilterResetCoroutine write the same holders back to their defaults, so
    // a new holder must be added to both places to be reset.
    val dropdownChecked = remember { mutableStateOf(false) }
    val isDropdownFocused = remember { mutableStateOf(false) }
    val isDropdownExpanded = remember { mutableStateOf(false) }
    // Default view-mode selection is 1, not 0; the Clear handler restores this same value of 1.
    val dropdownSelection = remember { mutableStateOf(1) }
    val firstSearchText = remember { mutableStateOf(TextFieldValue("")) }
    val firstSearchSelection = remember { mutableStateOf(0) }
    val firstSearchItems = remember { mutableStateListOf<ItemCheck>() }
    val isFirstSearchActive = remember { mutableStateOf(false) }
    val isFirstSearchEnabled = remember { mutableStateOf(true) }
    val firstSearchPage = remember { mutableStateOf(1) }
    val secondSearchText = remember { mutableStateOf(TextFieldValue("")) }
    val secondSearchChecked = remember { mutableStateOf(false) }
    val secondSearchItems = remember { mutableStateListOf<ItemCheck>() }
    val isSecondSearchActive = remember { mutableStateOf(false) }
    val isSecondSearchEnabled = remember { mutableStateOf(true) }
    val secondSearchPage = remember { mutableStateOf(1) }
    val ninthToggle = remember { mutableStateOf(false) }
    val tenthToggle = remember { mutableStateOf(false) }
    val thirdToggle = remember { mutableStateOf(false) }
    val fourthToggle = remember { mutableStateOf(false) }
    val selectedOption = remember { mutableStateOf(0) }
    val seventhToggle = remember { mutableStateOf(false) }
    val eighthToggle = remember { mutableStateOf(false) }
    val tripleSecondChecked = remember { mutableStateOf(false) }
    val tripleThirdChecked = remember { mutableStateOf(false) }
    val tripleFirstChecked = remember { mutableStateOf(false) }
    val isButtonHighlighted = remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val firstToggle = remember { mutableStateOf(false) }
    val isSelectionChanged = remember { mutableStateOf(false) }
    // Starts with a single "All" tab, so TabsExpressVersion composes unless the map it receives is
    // emptied elsewhere.
    val filterTabs = remember { mutableStateMapOf("All" to FilterTab()) }
    val focusManager = LocalFocusManager.current
    val isFilterPanelFocused = remember { mutableStateOf(false) }
    val wasListFocused = remember { mutableStateOf(false) }
    val isFilterCollapsed = remember { mutableStateOf(false) }
    val isCollapseRequested = remember { mutableStateOf(false) }
    // Attached to the expanded filter panel only. While the panel is collapsed or not yet loaded,
    // no node carries this requester, so requestFocus fails; this is why the dialog callbacks wrap
    // it in try/catch.
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    // Both calls use the default key and the same owner, so they return one shared MainViewModel
    // instance under two names.
    val mainViewModel = viewModel<MainViewModel>()
    val mainVm = viewModel<MainViewModel>()
    val isFilterLoaded = remember { mutableStateOf(false) }
    val isTvShow = remember { mutableStateOf(false) }
    val selectedItemId = remember { mutableStateOf("") }
    val isListReset = remember { mutableStateOf(false) }
    val listPage = remember { mutableStateOf(0) }
    val secondToggle = remember { mutableStateOf(false) }
    val tabToggle = remember { mutableStateOf(false) }
    val fifthToggle = remember { mutableStateOf(false) }
    val sixthToggle = remember { mutableStateOf(false) }
    // A counter rather than a flag: each reset increments it, so any consumer keyed on its value
    // sees a new key even when two resets happen back to back.
    val resetKey = remember { mutableIntStateOf(0) }
    // collectAsState yields a State, and rememberUpdatedState wraps that in another State, so
    // readers below unwrap twice with value.value.
    val updateAvailableState = rememberUpdatedState(jw.canUpdate.collectAsState(false))
    // The delegate unwraps only the outer State. selectionState is still a State<Boolean> and
    // needs .value when read.
    val selectionState by rememberUpdatedState(jw.hasSelection.collectAsState(false))
    val isUpdateEnabled = remember { mutableStateOf(false) }
    val isFirstLoad = remember { mutableStateOf(true) }
    val tabIndex = remember { mutableIntStateOf(0) }
    val isListLoading = remember { mutableStateOf(false) }
    // Set once, 1500 ms after the offline branch first composes. Nothing here clears it again.
    var showConnectionMessage = remember { mutableStateOf(false) }

    val showDeleteDialog = mainVm.showDeleteDialog.collectAsState(false)
    // The dialog composes only while the view-model flag is set and the device is online. If
    // connectivity drops, the dialog leaves composition but the flag keeps its value, so the
    // dialog reappears once isInternet turns true again.
    if (showDeleteDialog.value && isInternet.value == true)
        DeleteFilterDialog(
            {
                // The first callback only lowers the flag, and only while online; offline, the
                // flag stays set.
                if (isInternet.value == true) {
                    mainVm.showDeleteDialog.value = false
                }
            },
            {
                // Focus is released before the delete so no focused element is left pointing at
                // the filter being removed.
                focusRequester.freeFocus()
                focusManager.clearFocus(true)
                if (isInternet.value == true) {
                    mainVm.showDeleteDialog.value = false
                }
                // The delete runs even when offline; only the flag reset is gated. Paging and the
                // tab index then go back to 0, so the list restarts at the first page of the first
                // tab.
                jw.deleteFilter()
                listPage.value = 0
                tabIndex.value = 0
                jw.broadcastManager.setColor(ColorPalette.accent)
            },
            R.string.confirm_delete,
            jw.selectedFilterName
        )

    val showSaveDialog = mainVm.showSaveDialog.collectAsState(false)
    // clearFocus runs during composition, so it repeats on every recomposition while the save
    // dialog is showing.
    if (showSaveDialog.value && isInternet.value == true) {
        focusManager.clearFocus(true)
        CreateFilterDialog(
            {
                mainVm.showSaveDialog.value = false
                try {
                    // Focus returns to the filter panel after the dialog closes. The catch covers
                    // the case where focusRequester is not attached, as when the panel is
                    // collapsed.
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.i("mLogFocus", "Focus " + e.message)
                }
            },
            { title ->
                listPage.value = 0
                // Paging and the tab reset happen before the online check, so an offline confirm
                // still resets them but neither saves nor closes the dialog.
                tabIndex.value = 0
                if (isInternet.value == true) {
                    // onFilterDone(true) is called before saveFilter, so the caller hears of the
                    // change before the save call is made.
                    onFilterDone?.invoke(true)
                    jw.saveFilter(title)
                    mainVm.showSaveDialog.value = false
                }
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.i("mLogFocus", "Focus " + e.message)
                }
            }
        )
    }

    val showUpdateDialog = mainVm.showUpdateDialog.collectAsState(false)
    // The update confirmation reuses DeleteFilterDialog with a different message resource and the
    // selected filter's name.
    if (showUpdateDialog.value && isInternet.value == true) {
        focusManager.clearFocus(true)
        DeleteFilterDialog(
            {
                mainVm.showUpdateDialog.value = false
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.i("mLogFocus", "Focus " + e.message)
                }
            },
            {
                // The tab index is reset even when offline. The update itself runs only when
                // online.
                tabIndex.value = 0
                if (isInternet.value == true) {
                    mainVm.showUpdateDialog.value = false
                    // The update runs in this composition's scope, so it is cancelled if the
                    // screen leaves composition before it finishes.
                    coroutineScope.launch { UserFilterUpdateCoroutine(jw).update() }
                }
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    Log.i("mLogFocus", "Focus " + e.message)
                }
            },
            R.string.confirm_update,
            jw.selectedFilterName
        )
    }

    // Logged on every recomposition of this composable, not only when the map changes.
    Log.i("mLogFilter1", "+++++" + filterTabs.size)

    // Offline before the filter has loaded: show a connection message after a short delay
    if (!isFilterLoaded.value && isInternet.value == false) {
        // Keyed on Unit, so the 1500 ms wait runs once each time this branch enters composition.
        // If the connection returns first, the branch leaves composition and the coroutine is
        // cancelled before the flag is set.
        LaunchedEffect(key1 = Unit) {
            if (!showConnectionMessage.value) {
                delay(1500)
                showConnectionMessage.value = true
            }
        }
        if (showConnectionMessage.value) {
            // fillMaxSize with BottomCenter alignment places the notice at the bottom of the
            // available area. The 40 dp height is replaced by the full size that fillMaxSize
            // already set.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .height(40.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Remembered inside the notice, so the text starts as "check connection" each time
                // the notice re-enters composition. About 2.2 s later it switches to "no
                // connection".
                val isCheckTimedOut = remember { mutableStateOf(false) }
                Text(
                    if (isCheckTimedOut.value) stringResource(R.string.no_internet_connection)
                    else stringResource(R.string.check_internet_connection),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .zIndex(5f),
                    color = ColorPalette.bannerTextColor,
                    fontSize = 18.sp,
                    fontFamily = AppTypography.boldFontFamily
                )
                LaunchedEffect(key1 = Unit) {
                    delay(2222)
                    isCheckTimedOut.value = true
                }
            }
        }
    }

    // Holds the last backdrop image the detail screen reported. DetailBackdrop draws it behind the
    // overlay.
    val backdrop = remember { mutableStateOf("") }
    if (isFilterLoaded.value) {
        // The detail overlay is drawn before the Row and at zIndex 3, so it sits on top of the
        // filter panel and the list.
        if (isFilmDetailOpened.value) {
            DetailBackdrop(backdrop.value)
            if (!isTvShow.value) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(3f)
                ) {
                    // The callback both keeps the image locally for DetailBackdrop and forwards it
                    // to the host through getBackgroundImage.
                    filmInfoScreen({ backdrop.value = it; getBackgroundImage(it) }, isFilmDetailOpened, selectedItemId, isTabFocused)
                }
                // Posted from composition, so the event is sent again on each recomposition while
                // a movie detail is open.
                jw.detailOpenedEvent.postValue(1)
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(3f)
                ) {
                    // Same wiring as the movie branch; isTvShow, set by the tabs' type callback,
                    // decides which screen opens.
                    SerialPageContent({ backdrop.value = it; getBackgroundImage(it) }, isFilmDetailOpened, selectedItemId, isTabFocused)
                }
                // Same as the movie branch: the event is posted from composition and repeats on
                // every recomposition while the show detail is open.
                jw.detailOpenedEvent.postValue(1)
            }
        }
        Row {
            // The panel scrolls independently of the list. The same scrollState is passed to
            // SearchFilter and resetFilters, so they can read or reset the panel's scroll
            // position.
            Box(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .background(ColorPalette.filterBackground)
            ) {
                // isFilterCollapsed follows the main menu's open state through the observer
                // registered further down. While the menu is open, the panel shrinks to a 20 dp
                // strip.
                if (!isFilterCollapsed.value) {
                    // The fixed 20000 dp height gives the scroll container a long range that does
                    // not depend on how many rows are expanded.
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(20000.dp)
                            .background(ColorPalette.filterBackground)
                            .onFocusChanged { isFilterPanelFocused.value = it.isFocused }
                            .focusRequester(focusRequester)
                            .onKeyEvent {
                                // Only key-down is handled; key-up events are not consumed and
                                // pass on unchanged.
                                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    // DPAD left leaves the filter panel
                                    if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                        // LiveData can hold null before its first value. In that
                                        // case nothing moves and the dropdown is left as is, but
                                        // DPAD-left is still consumed.
                                        val isMenuOpen = mainViewModel.isMenuOpen.value
                                        if (isMenuOpen != null) {
                                            // Focus moves to the menu only when the panel itself
                                            // holds focus, the menu is closed and no scroll
                                            // animation is running. Example: if a scroll is still
                                            // settling, DPAD-left is swallowed and focus stays
                                            // put.
                                            if (isFilterPanelFocused.value && !isMenuOpen && !scrollState.isScrollInProgress) {
                                                coroutineScope.launch {
                                                    moveFocusToMenu(mainViewModel, jw, focusManager)
                                                }
                                            }
                                            isDropdownExpanded.value = false
                                        }
                                        // DPAD-left is always consumed here, so it never reaches
                                        // the list or any parent handler.
                                        true
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }
                    ) {
                        // The rows are composed in a fixed top-to-bottom order. With DPAD
                        // navigation, this order is the default focus order between rows.
                        Column(modifier = startPaddedModifier()) {
                            // SearchFilter also gets isFilterCollapsed and the scroll state, so it
                            // can collapse the panel or scroll it itself.
                            SearchFilter(resetKey, tabIndex, scrollState, isFilterCollapsed, isFilmDetailOpened, isTabFocused)
                            Spacer(Modifier.padding(top = 27.63.dp))
                            ViewModeDropRow(dropdownChecked, isDropdownExpanded, isDropdownFocused, dropdownSelection)
                            Spacer(topSpacingModifier())
                            DropRowFilter(firstToggle)
                            Spacer(topSpacingModifier())
                            TypeDropRow(tabToggle, tabIndex)
                            Spacer(topSpacingModifier())
                            GenresDropRow(secondToggle)
                            Spacer(topSpacingModifier())
                            ReleaseDateDropRow(thirdToggle)
                            Spacer(topSpacingModifier())
                            ActorsDropRowFilterWithSearch(
                                firstSearchSelection,
                                firstSearchText,
                                firstSearchItems,
                                isFirstSearchActive,
                                firstSearchPage,
                                isFirstSearchEnabled
                            )
                            Spacer(topSpacingModifier())
                            DirectorsDropRowFilterWithSearch(
                                secondSearchChecked,
                                secondSearchText,
                                secondSearchItems,
                                isSecondSearchActive,
                                secondSearchPage,
                                isSecondSearchEnabled
                            )
                            Spacer(topSpacingModifier())
                            RatingDropRow(fourthToggle)
                            Spacer(topSpacingModifier())
                            CertificationDropRow(fifthToggle)
                            Spacer(topSpacingModifier())
                            CountryDropRowFilterWithSearch(sixthToggle)
                            Spacer(topSpacingModifier())
                            LanguageDropRowFilterWithSearch(seventhToggle)
                            Spacer(topSpacingModifier())
                            ProductionCompaniesDropRowFilterWithSearch(eighthToggle)
                            Spacer(topSpacingModifier())
                            RuntimeDropRow(ninthToggle)
                            Spacer(topSpacingModifier())
                            BudgetDropRow(tenthToggle)
                            Spacer(topSpacingModifier())
                            WatchWhereHowDropRow(tripleFirstChecked, tripleSecondChecked, tripleThirdChecked)

                            // Copies the flow's latest value into local state through an effect
                            // keyed on that value. The buttons below therefore see a change one
                            // effect run after the flow emits.
                            LaunchedEffect(updateAvailableState.value.value) {
                                isUpdateEnabled.value = updateAvailableState.value.value
                            }
                            // Read once per composition and captured by the click and key lambdas
                            // below.
                            val updateEnabled = isUpdateEnabled.value
                            Spacer(Modifier.padding(top = 27.63.dp))
                            Text(
                                stringResource(R.string.save_selected),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Only raises the flag; the save dialog block at the top
                                        // does the work.
                                        if (isInternet.value == true) {
                                            mainVm.showSaveDialog.value = true
                                        }
                                    }
                                    .onKeyEvent {
                                        // While update is disabled, DPAD-down moves focus
                                        // explicitly. The handler still returns false, so the
                                        // event keeps propagating.
                                        if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                                            it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && !updateEnabled
                                        ) {
                                            focusManager.moveFocus(FocusDirection.Down)
                                        }
                                        false
                                    },
                                style = selectedBoldStyle(isButtonHighlighted.value)
                            )
                            // The update and delete actions appear only while the filter model
                            // reports a selection.
                            if (selectionState.value) {
                                Spacer(topSpacingModifier())
                                Text(
                                    stringResource(R.string.update_selected),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .focusable(!updateEnabled)
                                        .clickable {
                                            // A click does nothing unless an update is available
                                            // and the device is online. The button is dimmed to 50
                                            // % while disabled.
                                            if (updateEnabled) {
                                                if (isInternet.value == true) {
                                                    mainVm.showUpdateDialog.value = true
                                                }
                                            }
                                        }
                                        .alpha(if (!updateEnabled) 0.5f else 1.0f),
                                    style = selectedBoldStyle(isButtonHighlighted.value)
                                )
                                Spacer(topSpacingModifier())
                                Text(
                                    stringResource(R.string.delete_selected),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .clickable {
                                            // Only raises the flag; the delete dialog block at the
                                            // top deletes the filter and resets paging.
                                            if (isInternet.value == true) {
                                                mainVm.showDeleteDialog.value = true
                                            }
                                        }
                                        .onKeyEvent {
                                            // The counterpart of the save button's handler: while
                                            // update is disabled, DPAD-up moves focus explicitly
                                            // and the event is not consumed.
                                            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                                                it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP && !updateEnabled
                                            ) {
                                                focusManager.moveFocus(FocusDirection.Up)
                                            }
                                            false
                                        },
                                    style = selectedBoldStyle(isButtonHighlighted.value)
                                )
                            }
                            Spacer(topSpacingLargeModifier())
                            Text(
                                stringResource(R.string.clear),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The whole reset is skipped when offline. Online, the
                                        // model is cleared first, and then every local row state
                                        // returns to the same defaults it was created with.
                                        if (isInternet.value == true) {
                                            jw.clearFilter()
                                            // Marks the list for reset; this holder is handed to
                                            // the tabs, FilterResetCoroutine and
                                            // observeFilterCoroutine.
                                            isListReset.value = true
                                            tabIndex.value = 0
                                            // The caller is told that the filter changed before
                                            // the asynchronous reset below finishes.
                                            onFilterDone?.invoke(true)
                                            dropdownSelection.value = 1
                                            dropdownChecked.value = false
                                            tabToggle.value = false
                                            firstToggle.value = false
                                            fifthToggle.value = false
                                            ninthToggle.value = false
                                            tenthToggle.value = false
                                            sixthToggle.value = false
                                            firstSearchSelection.value = 0
                                            isSelectionChanged.value = false
                                            seventhToggle.value = false
                                            secondToggle.value = false
                                            thirdToggle.value = false
                                            eighthToggle.value = false
                                            secondSearchChecked.value = false
                                            fourthToggle.value = false
                                            tripleFirstChecked.value = false
                                            tripleSecondChecked.value = false
                                            tripleThirdChecked.value = false
                                            selectedOption.value = 0
                                            // Incrementing gives SearchFilter and the tabs a new
                                            // key value even if the previous clear used the same
                                            // defaults.
                                            resetKey.intValue++
                                            firstSearchText.value = TextFieldValue("")
                                            secondSearchText.value = TextFieldValue("")
                                            // List contents, search activity, paging and scroll
                                            // are reset in a coroutine, after the synchronous
                                            // state changes above have been made.
                                            coroutineScope.launch {
                                                resetFilters(
                                                    firstSearchItems,
                                                    secondSearchItems,
                                                    jw,
                                                    isFirstSearchActive,
                                                    isSecondSearchActive,
                                                    isFirstSearchEnabled,
                                                    firstSearchPage,
                                                    isSecondSearchEnabled,
                                                    secondSearchPage,
                                                    scrollState
                                                )
                                            }
                                        }
                                    },
                                style = selectedBoldStyle(isButtonHighlighted.value)
                            )
                        }
                    }
                } else {
                    // Collapsed filter panel
                    Box(
                        Modifier
                            .width(20.dp)
                            .height(20000.dp)
                    )
                }
            }
            // The list fills the width left after the filter panel, which is 200 dp when expanded
            // and 20 dp when collapsed.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Latches on first focus: once it becomes true, later focus changes no
                        // longer update it.
                        if (!wasListFocused.value) {
                            wasListFocused.value = it.isFocused
                        }
                    }
            ) {
                // Guards against an empty tab map, since the tabs composable would have no tab to
                // show.
                if (filterTabs.size > 0) {
                    TabsExpressVersion(
                        isInternet,
                        filterTabs,
                        jw,
                        isFilmDetailOpened,
                        magicFocusRequester,
                        dropdownSelection,
                        { selectedItemId.value = it },
                        { type ->
                            if (type == "movie") {
                                // Only "tv_show" opens the show detail screen. "movie" and any
                                // other type open the movie screen.
                                isTvShow.value = false
                            } else if (type == "tv_show") {
                                isTvShow.value = true
                            } else {
                                isTvShow.value = false
                            }
                        },
                        { filter, name, id ->
                            jw.setFilter(filter, name, id)
                            // Clearing lastSelection after setFilter makes the model drop its
                            // previous selection before the local state is rebuilt.
                            jw.lastSelection = null
                            // The reset is pinned to the main dispatcher, because it writes
                            // Compose state and calls getBackgroundImage.
                            coroutineScope.launch(Dispatchers.Main) {
                                FilterResetCoroutine(
                                    isListReset,
                                    dropdownSelection,
                                    firstToggle,
                                    ninthToggle,
                                    tenthToggle,
                                    firstSearchSelection,
                                    seventhToggle,
                                    secondToggle,
                                    thirdToggle,
                                    eighthToggle,
                                    secondSearchChecked,
                                    fourthToggle,
                                    tripleFirstChecked,
                                    tripleSecondChecked,
                                    tripleThirdChecked,
                                    selectedOption,
                                    resetKey,
                                    firstSearchText,
                                    secondSearchText,
                                    jw,
                                    isFirstSearchActive,
                                    isSecondSearchActive,
                                    isFirstSearchEnabled,
                                    firstSearchPage,
                                    isSecondSearchEnabled,
                                    secondSearchPage,
                                    dropdownChecked,
                                    tabToggle,
                                    fifthToggle,
                                    sixthToggle,
                                    isSelectionChanged,
                                    scrollState,
                                    isFilterCollapsed,
                                    getBackgroundImage,
                                    coroutineScope,
                                    firstSearchItems,
                                    secondSearchItems
                                ).run()
                            }
                        },
                        {
                            // Each call starts a separate coroutine in this composition's scope.
                            // Overlapping requests are not coordinated here.
                            coroutineScope.launch { loadMoreItems(jw) }
                        },
                        { onFilterDone?.invoke(it) },
                        isListReset,
                        isFirstLoad,
                        listPage,
                        tabIndex,
                        isListLoading,
                        isTabFocused,
                        resetKey
                    )
                }
            }
        }
    }

    // Set on the first pause and never cleared here. After one pause, later resumes neither reload
    // the filter nor call sendUpdate until this composable is recreated.
    val isPaused = remember { mutableStateOf(false) }
    LifecycleEvents(
        "Filter",
        onResume = {
            if (!isPaused.value) {
                // Loading runs as a coroutine, while sendUpdate runs at once, so sendUpdate is
                // called before the load has finished.
                coroutineScope.launch { loadFilter(jw, mainVm, isFilterLoaded) }
                jw.sendUpdate()
            }
        },
        onPause = {
            isPaused.value = true
            mainVm.showSaveDialog.value = false
            mainVm.showUpdateDialog.value = false
            mainVm.showDeleteDialog.value = false
        },
        onStop = {},
        onDispose = {
            mainVm.isFilterVisible.postValue(false)
            if (!isFilmDetailOpened.value) {
                // When the screen is torn down while a detail is open, the caller is not told the
                // filter is done.
                onFilterDone?.invoke(false)
            }
            jw.isFilterScreenActive.postValue(false)
        }
    )

    // Keyed on the shared view model, so the observer starts once and is restarted only if that
    // instance changes.
    LaunchedEffect(mainVm) {
        filterObserveCoroutine(mainVm, isFilterLoaded, coroutineScope)
    }

    // The observer is registered with observeForever, which has no lifecycle owner, so onDispose
    // must remove it. Otherwise it would keep writing to this composable's state after it leaves.
    DisposableEffect(mainViewModel) {
        // Mirrors the menu state directly: menu open means the panel is collapsed.
        val menuObserver = Observer<Boolean> { isFilterCollapsed.value = it }
        mainViewModel.isMenuOpen.observeForever(menuObserver)
        onDispose { mainViewModel.isMenuOpen.removeObserver(menuObserver) }
    }

    // Tab selections arrive through the view model's channel
    LaunchedEffect(mainVm) {
        // receive suspends until a tab index is sent. The loop ends only when the effect is
        // cancelled on leaving composition, or when the channel is closed and receive throws.
        while (true) {
            val index = mainVm.tabSelection.receive()
            // Writing the shared tabIndex holder moves the tabs, which get the same holder.
            tabIndex.value = index
            launch { }
        }
    }

    // Keyed on the filter model. It gets the same holders as the Clear handler, so changes the
    // model reports can reset the panel and the list.
    LaunchedEffect(jw) {
        observeFilterCoroutine(
            jw,
            isListLoading,
            coroutineScope,
            isListReset,
            fourthToggle,
            thirdToggle,
            secondToggle,
            tabToggle,
            isSelectionChanged,
            firstToggle,
            dropdownChecked,
            firstSearchSelection,
            getBackgroundImage,
            isFilmDetailOpened,
            resetKey,
            firstSearchItems,
            secondSearchItems,
            isFirstSearchActive,
            isSecondSearchActive,
            isFirstSearchEnabled,
            firstSearchPage,
            isSecondSearchEnabled,
            secondSearchPage
        )
    }
}
