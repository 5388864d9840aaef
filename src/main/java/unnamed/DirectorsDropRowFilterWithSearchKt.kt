/*
 * Draws a focusable, clickable "Directors" header row that opens and closes a director filter, and
 * shows a search field and a director list below it while open. The caller owns the open flag,
 * search text, result list and search flags, and this function passes them through to
 * DirectorsSearchFilter and DirectorsDropRow. Either child can ask to close by calling back with
 * true. That sets mLogFocus, and a LaunchedEffect then closes the filter, puts focus back on the
 * header row and clears the flag.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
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
fun DirectorsDropRowFilterWithSearch(isFilterOpen: MutableState<Boolean>, textState : MutableState<TextFieldValue>, listOfDirectorsBySearch: SnapshotStateList<ItemCheck>,
                          isNewDirectorsSearch:MutableState<Boolean>, isSearchedDirectors:MutableState<Int>, isInitDirectorsList:MutableState<Boolean> ) {
    // Header focus state: it switches the title between the focused and default text color and
    // bold style.
    var mIsFocusDropDown  by remember { mutableStateOf(false) }
    val mLogFocus = remember { mutableStateOf(false) }
    val focusRequesterMainText = remember { FocusRequester() }
    // Cleared on every header click and shared with DirectorsSearchFilter; while it is true, DPAD
    // down is not consumed on the header.
    val mCloseWithoutCompose = remember { mutableStateOf(false) }
    // Not read here; it is only handed to DirectorsSearchFilter.
    val mCloseWithEscape = remember { mutableStateOf(false) }


    Row(

        modifier = animatedFillWidthModifier().focusRequester(focusRequesterMainText).
        onFocusChanged {
            mIsFocusDropDown = FocusStateHelper.isFocusedState(it, "it")
        }.
        clickable {
            // Toggles the filter: one click opens it, the next closes it and removes the child
            // composables below.
            isFilterOpen.value = !isFilterOpen.value
            mCloseWithoutCompose.value = false
        }.
        onKeyEvent { keyEvent: androidx.compose.ui.input.key.KeyEvent ->
            val nativeKeyEvent = keyEvent.nativeKeyEvent
            // Consume DPAD down while the filter is open, unless closing without compose
            if (nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                when (nativeKeyEvent.keyCode) {
                    // Returning true marks the key handled, so an open filter keeps DPAD down from
                    // going on, unless mCloseWithoutCompose is set.
                    android.view.KeyEvent.KEYCODE_DPAD_DOWN -> {
                        if (isFilterOpen.value) {
                            !mCloseWithoutCompose.value
                        } else {
                            false
                        }
                    }
                    else -> {
                        false
                    }
                }
            } else {
                // Key-up events and every other key are left unhandled.
                false
            }
        },


        horizontalArrangement =  Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically

        ) {
        Image(
            painter = painterResource(id = R.drawable.director_icon ),

            contentDescription = null,
            modifier =  compactIconModifier()
        )

        Text(text = stringResource(id = R.string.directors),
             modifier = largeItemModifier(),
            color = if (mIsFocusDropDown) ColorPalette.focusedTextColor  else    ColorPalette.defaultTextColor,
            style = selectedBoldStyle(mIsFocusDropDown)

        )

        // The arrow drawable follows isFilterOpen, so it flips with each toggle.
        Image(
            painter =  if (!isFilterOpen.value) painterResource(id = R.drawable.ic_arrow_drop_down2_f ) else
                painterResource(id = R.drawable.ic_arrow_drop_down_f ),

            contentDescription = null,
            modifier = Modifier
       )




    }
    if ( isFilterOpen.value) {

        Spacer(modifier = topSpacingModifier())
        DirectorsSearchFilter(textState, isInitDirectorsList, isNewDirectorsSearch, mCloseWithoutCompose, isSearchedDirectors, mCloseWithEscape ) {
            // Only true is forwarded; a false callback never clears a pending close request.
            if (it) {
                mLogFocus.value = it
            }
        }

        Spacer(modifier = smallTopPaddingModifier())
        DirectorsDropRow(

            textState , { if (it) {
                mLogFocus.value = it
            } }, isInitDirectorsList, isNewDirectorsSearch, listOfDirectorsBySearch, isSearchedDirectors )

    }
    // Keyed on the flag's value, so it restarts each time the flag flips. The rerun after the
    // reset to false does nothing.
    LaunchedEffect(mLogFocus.value) {
        if (mLogFocus.value) {
            // Closes the filter before asking for focus, so focus returns to the header row rather
            // than to a child that is being removed.
            isFilterOpen.value = false
            try {
                focusRequesterMainText.requestFocus()
                // The flag is cleared only after requestFocus returns; if it throws, the catch
                // branch handles the flag instead.
                mLogFocus.value = false
            } catch (e: Exception) {
                logStateError(mLogFocus, false, "DirectorsDropRowFilterWithSearch Exception ",e, "mLogFocus" )
            }
        }

    }

}
