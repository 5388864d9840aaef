/*
 * Fills all available space with the palette background and centres an indeterminate progress
 * circle drawn in the button colour.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-screen progress circle, shown while the full-screen player is built again. */
@Composable
fun LoadingIndicator() {
    // The opaque background covers whatever lies beneath, so nothing shows through while the
    // indicator is displayed.
    Box(
        modifier = Modifier.fillMaxSize().background(ColorPalette.background),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ColorPalette.buttonColor)
    }
}
