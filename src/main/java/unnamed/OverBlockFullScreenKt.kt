/*
 * Shows an empty overlay-coloured dialog for one second, then hides it and reports back through
 * isShowHide(true). When index is 1, focus is moved down first.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.delay

@Composable
fun OverBlockFullScreen(
    isShowHide: (Boolean) -> Unit,
    index: Int
) {
    val focusManager = LocalFocusManager.current
    var isOpen: Boolean by remember {
        mutableStateOf(true)
    }
    // Dismissing the dialog early only hides it; the callback still fires after the delay.
    if (isOpen) {
        AlertDialog(
            onDismissRequest = { isOpen = false },
            confirmButton = { },
            modifier = Modifier.background(ColorPalette.overlayColor),
            dismissButton = { },
            title = { },
            text = { },
            backgroundColor = ColorPalette.overlayColor,
            contentColor = ColorPalette.overlayColor,
        )
    }

    // The constant key runs this once when the composable enters composition. A later change to
    // index does not re-run it.
    LaunchedEffect(true) {
        if (index == 1) {
            focusManager.moveFocus(FocusDirection.Down)
        }
        delay(1000)
        isOpen = false
        isShowHide(true)
    }

}
