/*
 * Draws the main screen as a composable: a 1dp focus target, the full-screen movie content and
 * dialogs that appear only while isActive is true. It also starts a set of coroutine effects tied
 * to the view models and state. The caller creates every MutableState and view model, and this
 * class only passes them on, so MovieScreenContent, the dialogs and the effects all read and write
 * the same holders. A change made in one place recomposes everything that reads that holder.
 */
package com.garrovel.multimovie.ui.sreens

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.MainViewModel
import unnamed.ChannelViewModel
import unnamed.CustomAlertDialog
import unnamed.ErrorMessageDialog
import unnamed.FilterViewModel
import unnamed.TabsExpressViewModel
import unnamed.CastCustomAlertDialog

/**
 * Holds no state of its own. Every constructor argument is a reference to a holder that the caller
 * creates, so it survives across recompositions only if the caller remembers it.
 */
class MainScreenContent(
    private val focusRequester: FocusRequester,
    private val hasFocus: MutableState<Boolean>,
    private val isActive: MutableState<Boolean?>,
    private val textFieldValue: MutableState<TextFieldValue>,
    private val isLoading: MutableState<Boolean>,
    private val loadingIndicatorVisible: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val dismissRequested: MutableState<Boolean>,
    private val dataSource: MainViewModel,
    private val dataProvider: FilterViewModel,
    private val eventSource: TabsExpressViewModel,
    private val isFocusedState: MutableState<Boolean>,
    private val isKeyHandled: MutableState<Boolean>,
    private val isPlaying: MutableState<Boolean>,
    private val isPaused: MutableState<Boolean>,
    private val isSeeking: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    private val progress: MutableState<Float>,
    private val selectedIndex: MutableIntState,
    private val activity: MainActivity,
    private val uiState: State<State<MainActivity.Screen>>,
    private val isMenuOpen: MutableState<Boolean>,
    private val isDetailVisible: MutableState<Boolean>,
    private val isRefreshing: MutableState<Boolean>,
    private val isEmpty: MutableState<Boolean>,
    private val isConnected: MutableState<Boolean>,
    private val isFinished: MutableState<Boolean>,
    private val secondaryFocusRequester: FocusRequester,
    private val isSelected: MutableState<Boolean>,
    private val isExpanded: MutableState<Boolean>,
    private val channelViewModel: ChannelViewModel,
    private val retryCount: MutableIntState,
    private val contextProvider: () -> Context,
) {
    // Must be called from a composable context, because it uses Modifier focus APIs, remember and
    // LaunchedEffect.
    @Composable
    operator fun invoke() {
        // Invisible 1dp focus target that tracks focus and receives key events
        val spacerModifier = Modifier
            .size(1.dp, 1.dp)
            .onFocusChanged { focusState ->
                isFocusedState.value = focusState.isFocused
            }
            .focusRequester(focusRequester)
            .focusable(enabled = true)

        // Returning true from onKeyEvent consumes the event. The handler tests only ACTION_DOWN
        // and never a key code, so any key is checked.
        val modifier = spacerModifier.onKeyEvent { event ->
            if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN && !isFocusedState.value && isKeyHandled.value) {
                Log.d("TAG", "Back key press ignored; disabled or not focused")
                !isKeyHandled.value
            } else {
                Log.d("TAG", "Back key press processed")
                false
            }
        }
        // The Row has no children, so its only job is to place the focusable 1dp modifier in the
        // layout.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {}

        // Fills the screen with the theme background so the content sits on a solid surface.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // Both focus requesters are passed in, crossed: this class's focusRequester goes to
            // the secondaryFocusRequester parameter, and secondaryFocusRequester goes to
            // focusRequester2.
            MovieScreenContent(
                isActivePlayer = isPlaying,
                isActiveHome = isActive,
                isPaused = isPaused,
                isSeeking = isSeeking,
                searchQuery = searchQuery,
                progress = progress,
                selectedIndex = selectedIndex,
                appsViewModel = dataSource,
                activity = activity,
                uiState = uiState,
                isMenuOpen = isMenuOpen,
                isDetailVisible = isDetailVisible,
                isRefreshing = isRefreshing,
                isEmpty = isEmpty,
                isConnected = isConnected,
                isFinished = isFinished,
                secondaryFocusRequester = focusRequester,
                loadingIndicatorVisible = loadingIndicatorVisible,
                isAllowedKeyPress = isKeyHandled,
                focusRequester2 = secondaryFocusRequester,
                isSelected = isSelected,
                isExpanded = isExpanded,
                state = channelViewModel,
                retryCount = retryCount
            )
        }
        // isActive is nullable, so comparing with true makes both null and false hide the dialog.
        val shouldShowDialog = hasFocus.value && isActive.value == true
        if (shouldShowDialog) {
            // remember keeps one lambda for this call site across recompositions. Each time the
            // lambda runs, it builds a new BooleanValueSetter over dismissRequested and calls it
            // with the dialog's argument.
            CustomAlertDialog(
                isClosed = remember { { BooleanValueSetter(this@MainScreenContent.dismissRequested).invoke(it) } },
                promoCode = textFieldValue
            )
        }
        // Shown only while isLoading is true and isActive is exactly true.
        if (isLoading.value && isActive.value == true) {
            CastCustomAlertDialog(isAddFromMain = this@MainScreenContent.loadingIndicatorVisible)
        }
        // An empty string means no error. Any other text shows the dialog while isActive is true.
        if (errorMessage.value.isNotEmpty() && isActive.value == true) {
            ErrorMessageDialog(errorMessage)
        }
        // Keyed on the value of dismissRequested, so each change cancels the running effect and
        // starts it again. The effect object is cast to a suspend receiver lambda and run in the
        // LaunchedEffect's scope.
        LaunchedEffect(this@MainScreenContent.dismissRequested.value) {
            (DialogFocusEffect(this@MainScreenContent.dismissRequested, dataSource, secondaryFocusRequester, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // The Unit key means this runs once when this call site enters the composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            nullStateInitContinuation(this@MainScreenContent.isActive)
        }
        // Restarts only if a different MainViewModel instance is passed in. contextProvider is
        // handed over as a function, so a Context is obtained only when it is called.
        LaunchedEffect(dataSource) {
            toastMessageContinuation(this, dataSource, contextProvider)
        }
        // Restarts when the FilterViewModel instance changes. It receives the same progress holder
        // that MovieScreenContent reads.
        LaunchedEffect(dataProvider) {
            (ProgressObserverEffect(null, dataProvider, progress) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // Restarts when the TabsExpressViewModel instance changes. It is given isExpanded, the
        // same holder shared with MovieScreenContent.
        LaunchedEffect(eventSource) {
            (LiveDataObserverEffect(eventSource, isExpanded, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        // Keyed on isActive's current value, so each switch between true, false and null cancels
        // and restarts this effect.
        LaunchedEffect(isActive.value) {
            (DialogCloseEffect(this@MainScreenContent.isActive, activity, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
