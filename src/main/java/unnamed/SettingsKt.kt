/*
 * Draws a two-pane settings screen for D-pad navigation: a left menu of five entries and, once an
 * entry is confirmed, a right panel chosen by whichever entry last took focus. Focusing an entry
 * stores its position in focusedIndex and recolors it. Enter or D-pad center sets selectedIndex to
 * 1, reports it through isSettingsActive and reveals the panel. Some entries also raise flags that
 * the panel or a LaunchedEffect reads to move focus into the panel. D-pad left reports the index
 * back to the caller again.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import unnamed.ColorPalette.darkColor
import unnamed.ColorPalette.dividerColor
import unnamed.ColorPalette.focusedColor
import unnamed.ColorPalette.whiteColor
import unnamed.Dimens.itemVerticalPadding

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun Settings(
    isInternet: MutableState<Boolean>,
    isSettingsActive: (Int) -> Unit,
    initialIndex: Int,
    focusRequesterChangeLanguage: FocusRequester
) {
    // Text colors of the five menu entries. Each entry's onFocusChanged swaps its own color
    // between focusedColor and whiteColor, so only the entry holding focus is drawn highlighted.
    val languageColor = remember { mutableStateOf(whiteColor) }
    val updateColor = remember { mutableStateOf(whiteColor) }
    val tvDefaultColor = remember { mutableStateOf(whiteColor) }
    val aboutColor = remember { mutableStateOf(whiteColor) }
    val supportColor = remember { mutableStateOf(whiteColor) }
    // Starts at the caller's initialIndex and is only ever written as 1 here. Any value above 0
    // draws the screen, but only exactly 1 shows the detail panel. So an initialIndex of 2 shows
    // the menu alone until an entry is confirmed, and 0 or less draws nothing but the effect at
    // the bottom.
    val selectedIndex = remember { mutableIntStateOf(initialIndex) }
    // Chooses the detail panel at the when below. Language sets 0, update 1, start TV by default
    // 2, about 3 and support 4, and these must stay in step with its branches.
    val focusedIndex = remember { mutableIntStateOf(0) }

    // Set when the start-TV-by-default entry is confirmed and never cleared here. Its plain value,
    // not the state, goes to StartTvDefault, so that panel recomposes with true from then on.
    val pendingUpdate = remember { mutableStateOf(false) }
    // Raised when the update entry gains focus and lowered when it is confirmed. The state object
    // itself is handed to CheckUpdate, which can both read and write it.
    val isUpdateFocused = remember { mutableStateOf(false) }
    // Handed to ChangeLanguage and targeted by the isLanguageFocused effect at the bottom, so
    // focus can be moved into the language panel.
    var requester1 = remember { FocusRequester() }
    // One-shot trigger, set true by confirming or clicking the language entry and reset to false
    // by the effect after it moves focus. Because of the reset, each later true is a fresh change
    // of key that restarts the effect.
    val isLanguageFocused = remember { mutableStateOf(false) }

    if (selectedIndex.intValue > 0) {
        Scaffold(
            backgroundColor = darkColor,
            content = { dp ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onKeyEvent {
                            // A missing native event maps to code 0, which matches no branch.
                            when (it.nativeKeyEvent?.keyCode ?: 0) {
                                KeyEvent.KEYCODE_DPAD_LEFT -> {
                                    // D-pad left anywhere in the row reports the current
                                    // selectedIndex (1 once anything was confirmed) back to the
                                    // caller.
                                    isSettingsActive(selectedIndex.intValue)
                                }

                                else -> {
                                }
                            }
                            // Returning false leaves every key unconsumed, so parents and default
                            // focus traversal still see the key after this handler has acted.
                            false
                        },
                    horizontalArrangement = Arrangement.Start
                ) {

                    // The menu pane takes two fifths of the row width against the panel's weight
                    // of 3, and its right edge carries the divider.
                    Box(
                        modifier = Modifier
                            .weight(2f)
                            .padding(end = 8.dp)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 10.dp),
                            verticalArrangement = Arrangement.Top,
                        ) {
                            Text(
                                text = stringResource(R.string.сhange_language),
                                color = languageColor.value,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = itemVerticalPadding
                                    )
                                    .onKeyEvent { keyEvent ->
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            // Confirming language also raises isLanguageFocused,
                                            // so the effect at the bottom later pulls focus onto
                                            // requester1 inside ChangeLanguage.
                                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                                // All five entries confirm by writing the same 1, so
                                                // which panel appears depends only on focusedIndex,
                                                // never on which entry was confirmed.
                                                selectedIndex.intValue = 1
                                                isLanguageFocused.value = true
                                                isSettingsActive(selectedIndex.intValue)
                                            }

                                            else -> {}

                                        }
                                        false
                                    }
                                    .onFocusChanged {
                                        // Focus alone picks the panel: while selectedIndex is 1,
                                        // moving down the menu swaps the right panel without
                                        // another confirm.
                                        if (it.hasFocus) {
                                            focusedIndex.intValue = 0
                                            languageColor.value = focusedColor
                                        } else {
                                            languageColor.value = whiteColor
                                        }
                                    }
                                    .focusRequester(focusRequesterChangeLanguage) // Добавляем фокусный реквестер
                                    .clickable {
                                        // A click sets the same index and trigger as focus plus
                                        // Enter but leaves selectedIndex alone, so it shows a
                                        // panel only if selectedIndex is already 1.
                                        focusedIndex.intValue = 0
                                        isLanguageFocused.value = true
                                    }
                            )
                            Text(
                                text = stringResource(R.string.сheck_for_an_update),
                                color = updateColor.value,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = itemVerticalPadding
                                    )
                                    .onFocusChanged {
                                        if (it.hasFocus) {
                                            focusedIndex.intValue = 1
                                            // Set on every focus gain but not cleared on focus
                                            // loss; only confirming the entry lowers it.
                                            isUpdateFocused.value = true
                                            updateColor.value = focusedColor
                                        } else {
                                            updateColor.value = whiteColor
                                        }
                                    }
                                    .onKeyEvent { keyEvent ->
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                                selectedIndex.intValue = 1
                                                // Example: focusing this entry makes focusedIndex 1
                                                // and the flag true; Enter then makes selectedIndex
                                                // 1 and the flag false, and CheckUpdate is composed
                                                // with that state.
                                                isUpdateFocused.value = false
                                                isSettingsActive(selectedIndex.intValue)
                                            }


                                            else -> {}

                                        }
                                        false
                                    }
                                    .clickable {
                                        // A click only moves the panel choice, with no color
                                        // change or flag.
                                        focusedIndex.intValue = 1
                                    }
                            )
                            Text(
                                text = stringResource(R.string.def_info),
                                color = tvDefaultColor.value,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = itemVerticalPadding
                                    )
                                    .onFocusChanged {
                                        if (it.hasFocus) {
                                            focusedIndex.intValue = 2
                                            tvDefaultColor.value = focusedColor
                                        } else {
                                            tvDefaultColor.value = whiteColor
                                        }
                                    }
                                    .onKeyEvent { keyEvent ->
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                                // Besides revealing the panel, confirming raises
                                                // pendingUpdate, which StartTvDefault receives as
                                                // true.
                                                selectedIndex.intValue = 1
                                                // StartTvDefault moves the focus to its button.
                                                pendingUpdate.value = true
                                                isSettingsActive(selectedIndex.intValue)
                                            }

                                            else -> {}

                                        }
                                        false
                                    }
                                    .clickable {
                                        focusedIndex.intValue = 2
                                    }
                            )
                            Text(
                                text = stringResource(R.string.about_the_application),
                                color = aboutColor.value,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = itemVerticalPadding
                                    )
                                    .onFocusChanged {
                                        if (it.hasFocus) {
                                            focusedIndex.intValue = 3
                                            aboutColor.value = focusedColor
                                        } else {
                                            aboutColor.value = whiteColor
                                        }
                                    }
                                    .onKeyEvent { keyEvent ->
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                                // Confirming only sets and reports the index; no
                                                // flag is raised for the panel.
                                                selectedIndex.intValue = 1
                                                isSettingsActive(selectedIndex.intValue)
                                            }


                                            else -> {}

                                        }
                                        false
                                    }
                                    .clickable {
                                        focusedIndex.intValue = 3
                                    }
                            )
                            Text(
                                text = stringResource(R.string.support),
                                color = supportColor.value,
                                modifier = Modifier
                                    .padding(
                                        horizontal = 0.dp,
                                        vertical = itemVerticalPadding
                                    )
                                    .onFocusChanged {
                                        if (it.hasFocus) {
                                            focusedIndex.intValue = 4
                                            supportColor.value = focusedColor
                                        } else {
                                            supportColor.value = whiteColor
                                        }
                                    }
                                    .onKeyEvent { keyEvent ->
                                        when (keyEvent.nativeKeyEvent.keyCode) {
                                            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                                                selectedIndex.intValue = 1
                                                isSettingsActive(selectedIndex.intValue)
                                            }


                                            else -> {}

                                        }
                                        false
                                    }
                                    .clickable {
                                        focusedIndex.intValue = 4
                                    }
                            )

                        }
                        // Vertical divider between the menu and the detail panel
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(2.dp)
                                .padding(vertical = 50.dp)
                                .background(dividerColor)
                                .align(Alignment.CenterEnd)
                        )
                    }

                    // Detail panel for the focused menu item
                    if (selectedIndex.intValue == 1) {
                        // The language panel gets no padding; every other panel is inset 56dp on
                        // all sides.
                        Column(
                            modifier = Modifier
                                .weight(3f)
                                .padding(if (focusedIndex.intValue == 0) 0.dp else 56.dp)
                        ) {
                            // An index outside 0..4 would leave the column empty; the five
                            // branches match the indices the menu entries write on focus.
                            when (focusedIndex.intValue) {
                                0 -> ChangeLanguage(isInternet, requester1)
                                1 -> CheckUpdate(isInternet, isUpdateFocused)
                                2 -> StartTvDefault(isInternet, pendingUpdate.value)
                                3 -> AboutTheApplication()
                                4 -> SupportScreen()
                            }
                        }
                    }

                }
            }
        )
        // Keyed on a constant, this runs once each time this branch enters composition. The 100 ms
        // delay lets the language Text attach focusRequesterChangeLanguage first, since
        // requestFocus on an unattached requester throws; the catch only logs that.
        LaunchedEffect(true) {
            delay(100)
            try {
                focusRequesterChangeLanguage.requestFocus()
            } catch (error: Exception) {
                Log.e("mLogFocusDirection", error.toString())
            }
        }



    }


    // Runs outside the selectedIndex check and restarts on every change of the flag, including the
    // reset to false, which only logs.
    LaunchedEffect(isLanguageFocused.value) {

        Log.e("mLogFocusDirection", "isLanguageFocused " + isLanguageFocused.value)
        if (isLanguageFocused.value) {
            try {
                // The delay gives the recomposition that shows ChangeLanguage time to attach
                // requester1 before focus is requested.
                delay(100)
                requester1.requestFocus()
                // Clearing the flag after success, as the catch does after failure, lets the next
                // confirm produce a fresh change of key.
                isLanguageFocused.value = false
            } catch (error: Exception) {
                isLanguageFocused.value = false
                Log.e("mLogFocusDirection", error.toString())
            }
        }
    }
}
