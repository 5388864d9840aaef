/*
 * Draws one row of a D-pad-driven list: the title of the passed ItemCheck and a checkbox image for
 * check state 0, 1 or 2. A click flips the state and reports the item and the new state to the
 * caller. D-pad left goes out through triggerFocus, and D-pad down can be held at a 24-item page
 * edge. Each row records its index when it gains focus. An effect keyed to that index starts
 * FetchActorsBySearch in the FilterViewModel's scope once focus is within 12 items of itemCount,
 * and the shared isPaginationInit flag keeps other rows from launching a second load.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
@Composable
fun ActorsDropRowItems(
    enterListItem: ItemCheck,
    index: Int,
    itemCount: Int,
    exitListItem: (ItemCheck) -> Unit,
    exitCheck: (Int)-> Unit,
    initital: Int,
    textState: MutableState<TextFieldValue>,
    triggerFocus: (Boolean) -> Unit,
    isNewSearch: MutableState<Boolean>,
    isPaginationInit: MutableState<Boolean>
){

    // remember has no key, so the item and check state from the first composition stay in use, and
    // a different enterListItem or initital passed later changes neither the title nor the
    // callbacks' argument.
    val context = remember { enterListItem }
    var radioOptionState  = remember { mutableStateOf(initital) }
    val search: FilterViewModel = viewModel()
    // A plain ref, not remembered: each recomposition builds a new one from search.hasFilter, and
    // the key handler and pagination effect read the ref of the composition that created them.
    val pagination = kotlin.jvm.internal.Ref.BooleanRef()
    pagination.element = search.hasFilter
    val isFocused = remember { mutableStateOf(false) }
    // Keys the pagination effect and starts at 0, so when the row at index 0 gains focus the key
    // does not change and the effect does not rerun.
    val lastFocusedIndex = remember { mutableStateOf(0) }
    var isLoading = remember { mutableStateOf(false)  }
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

        // Focuses the first item after a delay
        LaunchedEffect(Unit) {
            // Only the first row asks for focus, five seconds after entering composition; leaving
            // composition before then cancels the request.
            if (index == 0) {
                Log.i("ActorsDropRowItems","index == 0")
                delay(5000)
                focusRequester.requestFocus()
            }
        }

    Row(modifier = animatedPaddedModifier()
                        .onFocusChanged  {
                            isFocused.value = it.isFocused
                            if (it.isFocused) {
                                lastFocusedIndex.value = index
                            }
                        }
                        .focusRequester(focusRequester),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        androidx.compose.material.Text(modifier = smallItemModifier()
            .clickable {
            // Flips between 0 and 1, and a row in state 2 goes to 0. The item is sent before the
            // new state, so from state 0 the caller gets the item and then 1.
            radioOptionState.value = if (radioOptionState.value == 0)  1 else  0
            exitListItem(context)
            exitCheck(radioOptionState.value)
        }
            .onKeyEvent { keyEvent ->
                when (keyEvent.nativeKeyEvent.action) {
                    AndroidKeyEvent.ACTION_DOWN -> {
                        // Returning true consumes the key, so focus does not move. For example,
                        // index 23 gives (23 + 1) % 24 == 0, so the 24th, 48th and later rows hold
                        // Down while a filter is on and a load is underway.
                        when (keyEvent.nativeKeyEvent.keyCode) {
                            AndroidKeyEvent.KEYCODE_DPAD_LEFT-> {
                                triggerFocus(true)
                                true
                            }
                            // Consumes "down" on the last item of a page while more pages can be loaded
                            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> {
                                (index + 1) % 24 == 0 && pagination.element && isPaginationInit.value
                            }
                            else -> false

                        }
                    }
                    else -> false
                }
            },
            text = context.title,
            style = bodyRegularStyle()
        )

        if (radioOptionState.value ==0) {
            Image(
                modifier = iconWidthModifier(),
                painter = painterResource(id = R.drawable.checkbox_unchecked),
                contentDescription = null)
        }
        if (radioOptionState.value ==1) {
            Image(
                modifier = iconWidthModifier(),
                painter = painterResource(id = R.drawable.checkbox_checked),
                contentDescription = null)
        }
        if (radioOptionState.value == 2) {
            Image(
                modifier = iconWidthModifier(),
                painter = painterResource(id = R.drawable.checkbox_nagative),
                contentDescription = null)
        }

    }

    // Loads the next page when the focus comes near the end of the list
    LaunchedEffect(lastFocusedIndex.value) {
        // Loads only if a filter is on, this row has focus, fewer than 12 items remain after it
        // and no load is running. With itemCount 48, index 37 gives 11 < 12 and loads, while index
        // 36 gives 12 and does not.
        if (pagination.element) {
            if (isFocused.value) {
                if (itemCount - lastFocusedIndex.value  < 12) {
                    if (!isPaginationInit.value) {
                        isNewSearch.value = false
                        // Set before the launch so that another row whose effect fires meanwhile
                        // sees a load in progress.
                        isPaginationInit.value = true
                        val searchText = textState.value.text
                        val actorsBySearchHolder = MutableHolder<GetActorsListBySearchQuery.Actors?>()
                        search.viewModelScope.launch {
                            FetchActorsBySearch(true, search, actorsBySearchHolder, searchText, isLoading, isPaginationInit)
                        }
                        // Read right after the launch, before the fetch need have finished, and
                        // stored only in this composition's ref.
                        pagination.element = search.hasFilter
                    }
                }
            }
        }
    }
}
