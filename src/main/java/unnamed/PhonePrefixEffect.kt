/*
 * After 50 milliseconds, puts "+" into the text if it is empty and its color equals the focused
 * color.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.delay

suspend fun phonePrefixEffect(textState: MutableState<String> , colorState: MutableState<Color>){
    delay(50)
    if (textState.value.isEmpty() && colorState.value==ColorPalette.focusedTextColor) textState.value = "+"
}
