/*
 * Composes the AI movie screen: while a visibility flag is set, it shows a bottom-sheet scaffold
 * holding AiMoviesContent and, when detail is requested with internet on, a full-size film or
 * serial detail layer above it. Remembered states created here are handed to the children. Effects
 * reset the scroll position and collect login side effects from MainViewModel, which either show a
 * dialog or hide the content.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AIMovies(
    isInternet: MutableState<Boolean>,
    getBackgroundImage: (String) -> Unit,
    isFilmDetailOpened: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>
) {
    val viewModel = viewModel<MainViewModel>()
    val filterViewModel = viewModel<FilterViewModel>()

    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()
    val showScrollTopState = remember { mutableStateOf(false) }
    val isFilmInfoOpenedState = remember { mutableStateOf(false) }
    val isSerialState = remember { mutableStateOf(false) }
    val filmUrlState = remember { mutableStateOf("") }
    val isContentVisibleState = remember { mutableStateOf(false) }
    val isFilmInfoStartedState = remember { mutableStateOf(false) }
    // Starts at 0.dp and is not written anywhere in this function, so the sheet's peek height and
    // elevation stay 0.
    val boxHeight = remember { mutableStateOf(0.dp) }
    val bottomSheetScaffoldState = rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed)
    val swipeableState = remember { mutableIntStateOf(0) }


    // Only the effects and ModalWindow are composed until this flag is true; it starts false, and
    // the login effect sets it false again after clearDataAsSuccess.
    if(isContentVisibleState.value) {
        if(isFilmDetailOpened.value && isInternet.value == true) {
            // isSerialState picks the serial page over the film screen; both read the same
            // filmUrlState as their id.
            if(!isSerialState.value) {
                // zIndex(3f) makes this layer draw above its siblings in the same parent,
                // including the scaffold emitted after it, which would otherwise draw on top.
                Box(Modifier.fillMaxSize().zIndex(3.0f)) {
                    filmInfoScreen(
                        { getBackgroundImage(it) },
                        isFilmDetailOpened = isFilmDetailOpened,
                        mediaId = filmUrlState,
                        isTabFocused = isTabFocused
                    )
                }
            }else {

                Box(Modifier.fillMaxSize().zIndex(3.0f)) {
                    SerialPageContent(
                        { getBackgroundImage(it) },
                        isFilmDetailOpened = isFilmDetailOpened,
                        filmIdState = filmUrlState,
                        isTabFocused = isTabFocused
                    )
                }

            }
        }

        BottomSheetScaffold(
            sheetContent = {},
            modifier = Modifier.background(BackgroundColor),
            scaffoldState = rememberBottomSheetScaffoldState(bottomSheetState = bottomSheetScaffoldState),
            sheetElevation = boxHeight.value,
            sheetBackgroundColor = BackgroundColor,
            sheetPeekHeight = boxHeight.value,
            backgroundColor = BackgroundColor,
            content = {
                AiMoviesContent(
                    startOpen = isTabFocused,
                    ratingIndex = isInternet,
                    countryIndex = isFilmDetailOpened,
                    error = filmUrlState,
                    agenOpen = isFilmInfoStartedState,
                    submitKeyboardState = isSerialState,
                    pagerState = swipeableState,
                    innerPadding = it
                )
            })
    }

    // LaunchedEffect restarts whenever its key changes, so this runs once on entry (the flag
    // starts false) and again each time the flag turns false, scrolling back to the top.
    LaunchedEffect(isFilmInfoOpenedState.value) {
        if(!isFilmInfoOpenedState.value) {
            scrollState.scrollTo(0)
        }
    }

    LaunchedEffect(showScrollTopState.value) {
        if(!showScrollTopState.value) {
            scrollState.scrollTo(0)
        }
    }

    // Keyed on the view model, so collection starts once and continues across recompositions; it
    // is cancelled when this composable leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.loginSideEffect().collect {
            when(it){
                is LoginSideEffectResult.showDialog -> viewModel.modalWindow.show(it.currentDialogType, LoginResponseData.LoginState.WRONG_PASSWORD)
                is LoginSideEffectResult.clearDataAsSuccess -> scope.launch {
                    // Hiding the content removes both the detail layer and the scaffold from
                    // composition.
                    isContentVisibleState.value = false
                }
            }
        }
    }

    ModalWindow(
        "AIMovies",
        onResume = ModalCallbacks(scope, viewModel, isContentVisibleState),
        onPause = NoOpUnitLambda.INSTANCE,
        onStop = EmptyAction.INSTANCE,
        onDispose = ClearLoadingStateAction(viewModel, filterViewModel)
    )
}
