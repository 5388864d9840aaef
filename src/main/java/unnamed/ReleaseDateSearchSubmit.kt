/*
 * Applies a release-year range from two text fields, switches the year filter on and the genre
 * filter off, then clears focus and the keyboard.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun ReleaseDateSearchSubmit(
    leftDateState: MutableState<TextFieldValue>,
    rightDateState: MutableState<TextFieldValue>,
    viewModel: FilterViewModel,
    onYearFilterStateToggle: (Boolean) -> Unit,
    onGenreFilterStateToggle: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboard: SoftwareKeyboardController?,
) {
    try {
        // Empty or non-numeric text throws here; the catch logs it and nothing after it runs.
        var d1 = leftDateState.value.text.toLong()
        var d2 = rightDateState.value.text.toLong()
        val diff = d1 - d2
        // With left 2020 and right 2010, diff is 10 and d2 stays 2010, so the left field becomes
        // 2010.
        if ((d1 > d2) && (rightDateState.value.text.isNotEmpty())) {
            d2 = d1 - diff
            leftDateState.value = if (viewModel.releaseDate?.min != null) {
                TextFieldValue(d2.toString(), selection = TextRange.Zero)
            } else TextFieldValue(
                d2.toString(),
                selection = TextRange.Zero
            )
        }
        onYearFilterStateToggle(true)
        onGenreFilterStateToggle(false)
        // The two 600 ms pauses hide the keyboard 1.2 s after the toggles.
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboard?.hide()
    } catch (e: Exception) {
        AppLogger.logException(e, "Exception ", "mLogReleaseDateSearch")
    }
}
