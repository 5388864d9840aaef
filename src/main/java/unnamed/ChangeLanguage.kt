/*
 * Shows a scrollable column of fifteen language rows. Each row adds the check string to its name
 * when its code matches the selected code held in lCc. On entry, a one-time effect loads the saved
 * language into lCc. A row can be chosen by click or by the D-pad center key, but only while
 * isInternet is true. Choosing a row stores its code and sets lCh, and the effect keyed on lCh
 * then passes the code to meUpdateLang, saves it with AppPreferences and calls changeLocale.
 * LanguageText builds one row, changes its colour on focus and handles its key events.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope

@Composable
fun ChangeLanguage(isInternet: MutableState<Boolean>, focusRequester: FocusRequester) {
    // Trigger for the save effect below: every row's setCh sets it to true, and nothing in this
    // file sets it back to false.
    val lCh = remember { mutableStateOf(false) }
    // Selected language code. It starts empty, and while it is empty no row shows the check
    // string.
    val lCc = remember { mutableStateOf("") }
    val cc = rememberCoroutineScope()
    // The context is captured during composition so that the changeLocale call inside a coroutine
    // can still use it.
    val lcc = LocalContext.current

    // The view model comes from the current ViewModelStoreOwner, so composables under the same
    // owner get the same instance.
    val languageViewModel: ProfileViewModel = viewModel()

    // Row order here is the order shown on screen and the order of D-pad focus. Only the first
    // row, English, receives focusRequester.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // English
        LanguageText(
            text = if (lCc.value == "en") "${stringResource(R.string.lang_eng)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_eng),
            modifier1 = focusRequester,
            isInternet,
            onClick = { lCc.value = "en" },
            setCh = { lCh.value = true })

        // Ukrainian
        LanguageText(
            text = if (lCc.value == "uk") "${stringResource(R.string.lang_ukr)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_ukr),
            null,
            isInternet,
            onClick = { lCc.value = "uk" },
            setCh = { lCh.value = true })

        // Russian
        LanguageText(
            text = if (lCc.value == "ru") "${stringResource(R.string.lang_rus)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_rus),
            null,
            isInternet,
            onClick = { lCc.value = "ru" },
            setCh = { lCh.value = true })

        // Kazakh
        LanguageText(
            text = if (lCc.value == "kk") "${stringResource(R.string.lang_kz)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_kz),
            null,
            isInternet,
            onClick = { lCc.value = "kk" },
            setCh = { lCh.value = true })

        // Polish
        LanguageText(
            text = if (lCc.value == "pl") "${stringResource(R.string.lang_pl)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_pl),
            null,
            isInternet,
            onClick = { lCc.value = "pl" },
            setCh = { lCh.value = true })

        // German
        LanguageText(
            text = if (lCc.value == "de") "${stringResource(R.string.lang_de)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_de),
            null,
            isInternet,
            onClick = { lCc.value = "de" },
            setCh = { lCh.value = true })

        // Czech
        LanguageText(
            text = if (lCc.value == "cs") "${stringResource(R.string.lang_cz)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_cz),
            null,
            isInternet,
            onClick = { lCc.value = "cs" },
            setCh = { lCh.value = true })

        // Spanish
        LanguageText(
            text = if (lCc.value == "es") "${stringResource(R.string.lang_sp)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_sp),
            null,
            isInternet,
            onClick = { lCc.value = "es" },
            setCh = { lCh.value = true })

        // French
        LanguageText(
            text = if (lCc.value == "fr") "${stringResource(R.string.lang_fr)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_fr),
            null,
            isInternet,
            onClick = { lCc.value = "fr" },
            setCh = { lCh.value = true })

        // Italian
        LanguageText(
            text = if (lCc.value == "it") "${stringResource(R.string.lang_it)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_it),
            null,
            isInternet,
            onClick = { lCc.value = "it" },
            setCh = { lCh.value = true })

        // Portuguese
        LanguageText(
            text = if (lCc.value == "pt") "${stringResource(R.string.lang_pg)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_pg),
            null,
            isInternet,
            onClick = { lCc.value = "pt" },
            setCh = { lCh.value = true })

        // Slovak
        LanguageText(
            text = if (lCc.value == "sk") "${stringResource(R.string.lang_sk)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_sk),
            null,
            isInternet,
            onClick = { lCc.value = "sk" },
            setCh = { lCh.value = true })

        // Romanian
        LanguageText(
            text = if (lCc.value == "ro") "${stringResource(R.string.lang_ro)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_ro),
            null,
            isInternet,
            onClick = { lCc.value = "ro" },
            setCh = { lCh.value = true })

        // Hungarian
        LanguageText(
            text = if (lCc.value == "hu") "${stringResource(R.string.lang_hu)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_hu),
            null,
            isInternet,
            onClick = { lCc.value = "hu" },
            setCh = { lCh.value = true })

        // Uzbek
        LanguageText(
            text = if (lCc.value == "uz") "${stringResource(R.string.lang_uz)} ${stringResource(R.string.lang_check)}" else stringResource(R.string.lang_uz),
            null,
            isInternet,
            onClick = { lCc.value = "uz" },
            setCh = { lCh.value = true })

    }

    // Load the saved language once
    LaunchedEffect(true) {
        // Reads the saved language in a coroutine so the read does not block composition.
        cc.launch {
            val ll = AppPreferences.getAppLanguage()
            // An empty saved value leaves lCc empty, so no row is checked. For example, a saved
            // "de" makes the German row show lang_de followed by lang_check.
            if (ll.length > 0) lCc.value = ll
        }
    }

    // The effect is keyed on lCh, so it restarts only when lCh changes value and not when only lCc
    // changes. On entry lCh is false, so the guard skips everything.
    LaunchedEffect(lCh.value) {
        if (lCc.value.isNotEmpty() && lCh.value) {
            // Copies the code before launching so the coroutine works with the code selected at
            // this moment.
            val l = lCc.value
            // Runs in viewModelScope, so the update is cancelled only when the view model is
            // cleared, not when this composable leaves composition.
            languageViewModel.viewModelScope.launch {
                meUpdateLang(l, languageViewModel)
            }
            cc.launch {
                // The preference is written first, and changeLocale is launched only after
                // setAppLanguage returns.
                AppPreferences.setAppLanguage(lCc.value)
                val language = lCc.value
                cc.launch {
                    changeLocale(language, lcc)
                }
            }
        }
    }

}

/**
 * Draws one language row. Clicks and the D-pad center key run onClick and then setCh, but only
 * while MovMick is true.
 */
@Composable
fun LanguageText(
    text: String,
    modifier1: FocusRequester? = null,
    MovMick: MutableState<Boolean>,
    onClick: () -> Unit,
    setCh: () -> Unit,
) {

    // Each row keeps its own colour state. It starts as the normal text colour and is changed only
    // by focus events.
    val textColor = remember { mutableStateOf(ColorPalette.textColor) }

    // Both branches build the same padding, focus-colour and click chain. The only difference is
    // that a row given a FocusRequester attaches it, so the caller can move focus to that row.
    val modifier = if (modifier1 != null) {
        Modifier
            .padding(horizontal = 0.dp, vertical = DimensionValues.itemVerticalPadding)
            .focusRequester(modifier1)
            .onFocusChanged {
                textColor.value = if (it.isFocused) ColorPalette.focusedColor
                else ColorPalette.textColor
            }
            .noRippleClickable {
                // onClick sets the language code before setCh changes the trigger, so the effect
                // reads the new code when it restarts.
                if (MovMick.value) {
                    onClick()
                    setCh()
                }
            }
    } else {
        Modifier
            .padding(horizontal = 0.dp, vertical = DimensionValues.itemVerticalPadding)
            .onFocusChanged {
                textColor.value =
                    if (it.isFocused) ColorPalette.focusedColor
                    else ColorPalette.textColor
            }
            .noRippleClickable {
                if (MovMick.value) {
                    onClick()
                    setCh()
                }
            }
    }

    Text(
        text = text,
        modifier = modifier.onKeyEvent {
            // Only key-down events are handled. Key-up and all other actions return false and pass
            // on unhandled.
            when (it.nativeKeyEvent.action) {
                KeyEvent.ACTION_DOWN -> {
                    when (it.nativeKeyEvent.keyCode) {
                        // The center key is consumed even when MovMick is false, so pressing it
                        // then does nothing and nothing else receives it.
                        KeyEvent.KEYCODE_DPAD_CENTER -> {
                            if (MovMick.value) {
                                onClick()
                                setCh()
                            }
                            true
                        }
                        // The right key is consumed without any action, so it never reaches later
                        // handlers such as focus movement out of the row.
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        },
        color = textColor.value
    )
}
