/*
 * Waits 50 ms, then puts "+" into the phone field only if the field is empty and its colour is
 * ColorPalette.activeTextColor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

suspend fun PhonePrefixInitializer(
    phoneState: MutableState<String>,
    textColorState: MutableState<Color>
){
    delay(50)
    if (phoneState.value.isEmpty() && textColorState.value == ColorPalette.activeTextColor) phoneState.value = "+"
}
