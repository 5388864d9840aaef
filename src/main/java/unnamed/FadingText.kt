/*
 * Shows a full-width banner with the given text that starts visible and fades out two seconds
 * after it first appears. The visibility flag and the timer belong to this composition, so once
 * faded the banner stays hidden until the composable leaves and re-enters composition.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import kotlinx.coroutines.delay

@Composable
fun FadingText(text: String) {
    var visible by remember { mutableStateOf(true) }

    // Keyed on Unit, the timer starts once per composition entry. A new text value does not
    // restart it, so new text is shown only for what is left of the 2000 ms, or not at all once
    // hidden.
    LaunchedEffect(Unit) {
        delay(2000) // Пауза на 2 секунды
        visible = false
    }

    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(), // Появление
        exit = fadeOut()  // Исчезновение
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ColorPalette.bannerBackground), // Цвет плашки
            contentAlignment = Alignment.CenterStart
        ) {
            // Padding sits inside the 40 dp height, so the row and the wrapping Box stay 40 dp
            // tall.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp)
                    .zIndex(5f)
                    .padding(start = 20.dp, top = 5.dp)
                    .align(Alignment.CenterStart),
                color = ColorPalette.bannerText,
                fontSize = 19.sp
            )
        }
    }
}
