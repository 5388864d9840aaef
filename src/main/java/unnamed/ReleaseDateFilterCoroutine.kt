/*
 * Parses two year fields, pulls the start year down to the end year when it is larger, and stores
 * the pair through filterState.setPriceRange as a DateRange. If either field is empty or not a
 * number, the parse throws and the catch branch stores each field as an Int, or null when it
 * cannot be read. Both paths then run the same sequence: wait 300 ms, call both focus callbacks
 * with true, wait 600 ms, move focus out, wait 600 ms and hide the keyboard.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.delay

suspend fun ReleaseDateFilterCoroutine(
    fromText: MutableState<TextFieldValue>,
    toText: MutableState<TextFieldValue>,
    filterState: FilterViewModel,
    onFromFocusChange: (Boolean) -> Unit,
    onToFocusChange: (Boolean) -> Unit,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?
) {
    try {
        val firstYear = fromText.value.text.toLong()
        val secondYear = toText.value.text.toLong()

        // A start year after the end year is pulled back to the end year
        if (firstYear > secondYear && toText.value.text.isNotEmpty()) {
            // firstYear - diff always equals secondYear, so from 2020 and to 2010 gives diff 10
            // and sets the from field to 2010.
            val diff = firstYear - secondYear
            val swappedFirstYear = firstYear - diff
            fromText.value = TextFieldValue(
                if (filterState.releaseDate?.min != null) {
                    swappedFirstYear.toString()
                } else {
                    swappedFirstYear.toString()
                }
            )
        }

        // A value that fits a Long but not an Int throws here and reaches the catch branch, where
        // toIntOrNull turns it into null.
        val finalFirstYear = fromText.value.text.toInt()
        val finalSecondYear = toText.value.text.toInt()
        filterState.setPriceRange(DateRange(finalFirstYear, finalSecondYear))

        delay(300)
        onFromFocusChange(true)
        onToFocusChange(true)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()

    } catch (e: Exception) {
        Log.e("mLogReleaseDateSearch", "Exception $e")

        // An empty field gives null directly, so from "" and to "2010" stores DateRange(null,
        // 2010) without clamping.
        val firstYearStr = if (fromText.value.text != "") fromText.value.text.toIntOrNull() else null
        val secondYearSrt = if (toText.value.text != "") toText.value.text.toIntOrNull() else null

        filterState.setPriceRange(DateRange(firstYearStr, secondYearSrt))

        delay(300)
        onFromFocusChange(true)
        onToFocusChange(true)
        delay(600)
        focusManager.moveFocus(FocusDirection.Exit)
        delay(600)
        keyboardController?.hide()
    }
}
