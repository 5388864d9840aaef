/*
 * Draws a clickable "actors" header row that flips the shared isFilterOpen flag between 0 and 1,
 * and while it is 1 shows ActorsSearchFilter and ActorsDropRow below it. Both children receive the
 * same search FocusRequester and report focus through callbacks that set isActorFilterFocused. A
 * LaunchedEffect keyed on that flag then closes the filter and pulls focus back to the header row.
 * The row's key handler reads mIsActorFilterHoldingFocus, which the search filter receives, to
 * decide whether DPAD_DOWN is swallowed.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ActorsDropRowFilterWithSearch(
    isFilterOpen: MutableState<Int>,
    textState: MutableState<TextFieldValue>,
    listOfActorsBySearch: SnapshotStateList<ActorItem>,
    isNewActorsSearch: MutableState<Boolean>,
    isSearchedActors: MutableState<Int>,
    isInitActorsList: MutableState<Boolean>
) {
    // Set from the label's focus changes and drives both its text color and its bold style.
    val isActorRowFocused = remember { mutableStateOf(false) }
    // Child callbacks set this to true, and the effect at the bottom then closes the filter and
    // resets it to false.
    val isActorFilterFocused = remember { mutableStateOf(false) }
    val actorRowLabelFocusRequester = remember { FocusRequester() }
    // Handed to ActorsSearchFilter; a click on the row resets it to false.
    val mIsActorFilterHoldingFocus = remember { mutableStateOf(false) }
    val countRefresh = remember {
        mutableIntStateOf(0)
    }
    val mActorSearchHasFoucs = remember { mutableStateOf(false) }
    // One requester is shared by both children, so each targets the same search field.
    val mActorSearchFocusRequester = remember { FocusRequester() }
    Row(
        ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(actorRowLabelFocusRequester)
            .clickable {
                // Any value other than 0 maps to 0, so a stray 2 closes the filter instead of
                // opening it.
                isFilterOpen.value = if (isFilterOpen.value == 0) 1 else 0
                mIsActorFilterHoldingFocus.value = false
            }
            .onKeyEvent {
                when {
                    // DPAD_DOWN is consumed while the filter is open and the search doesn't hold focus
                    it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                            it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                        -> {
                        // Returning true marks the key as handled, so focus stays on the row;
                        // key-up events and other keys fall to the else branch and are not
                        // consumed.
                        if (isFilterOpen.value != 0 && !mIsActorFilterHoldingFocus.value)
                        {
                            true
                        } else {
                            false
                        }

                    }

                    else -> {
                        false
                    }
                }

            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ){
        Image(
            painter = painterResource(R.drawable.star_icon),
            contentDescription = null,
            modifier = ComposeDefaults.compactIconModifier()
        )
        Text(
            text = stringResource(R.string.actors) ,
            color =  if (isActorRowFocused.value) ColorPalette.focusedTextColor else ColorPalette.defaultTextColor,
            modifier = ComposeDefaults.largeItemModifier()
                .focusable(enabled = true)
                .onFocusChanged {
                    isActorRowFocused.value = it.hasFocus
                },
            style = ComposeDefaults.selectedBoldStyle(isActorRowFocused.value)
        )
        // The arrow icon is chosen from the same open flag, so it changes whenever a click toggles
        // that flag.
        Image(
            painter =  if (isFilterOpen.value == 0) painterResource(R.drawable.ic_arrow_drop_down2_f) else painterResource(R.drawable.ic_arrow_drop_down_f),
            contentDescription = null,
            modifier = Modifier
        )
    }

    // Only the exact value 1 shows the children, while the key handler treats any nonzero value as
    // open.
    if (isFilterOpen.value == 1) {
        Spacer(modifier = ComposeDefaults.topSpacingModifier())
        // This focus callback writes isActorFilterFocused directly, with true or false.
        ActorsSearchFilter(
            textState,
            isInitActorsList,
            isNewActorsSearch,
            mIsActorFilterHoldingFocus,
            isSearchedActors,
            mActorSearchHasFoucs,
            { isActorFilterFocused.value = it },
            mActorSearchFocusRequester
        )
        Spacer(modifier = ComposeDefaults.smallTopPaddingModifier())
        Log.d("countRefresh",countRefresh.intValue.toString())
        // This callback only forwards true, so the drop row can trigger the close but never clears
        // the flag.
        ActorsDropRow(
            textState,
            { if (it) isActorFilterFocused.value = it },
            isInitActorsList,
            isNewActorsSearch,
            listOfActorsBySearch,
            isSearchedActors,
            {
                Log.d("countRefresh2",it.toString())
                countRefresh.intValue=it
                Log.d("countRefresh3",countRefresh.intValue.toString())
            },
            mActorSearchFocusRequester
        )
    }
    // Close the filter and move focus back to the row label
    LaunchedEffect(isActorFilterFocused.value) {
        // Setting the open flag to 0 first removes the children, then focus moves to the header
        // row.
        if (isActorFilterFocused.value) {
            isFilterOpen.value = 0
            try {
                actorRowLabelFocusRequester.requestFocus()
                // Resetting changes the effect key so that a later true relaunches it; the
                // relaunch with false does nothing.
                isActorFilterFocused.value = false
            }
            catch (e: Exception) {
                // If requestFocus throws, the flag, false and the exception are handed to
                // logStateError.
                logStateError(isActorFilterFocused, false,"ActorsDropRowFilterWithSearch Exception ",e, "mLogFocus")
            }

        }
    }
}
