package unnamed

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R

/**
 * The full-screen player's settings dialog, opened by repeated clicks on its buttons. It names
 * the last watched channel; OK calls onDismiss(true), leaving it any other way onDismiss(false).
 */
@Composable
fun SettingsDialog(playlistViewModel: PlaylistViewModel, onDismiss: (Boolean) -> Unit) {
    AlertDialog(
        onDismissRequest = { onDismiss(false) },
        title = { Text(text = stringResource(R.string.settings), color = Color.White) },
        text = { Text(text = AppPrefs.lastChannelId(), color = Color.White) },
        confirmButton = {
            TextButton(onClick = { onDismiss(true) }) {
                Text(text = stringResource(R.string.ok), color = ColorPalette.buttonColor)
            }
        },
        backgroundColor = ColorPalette.dialogBackground,
    )
}
