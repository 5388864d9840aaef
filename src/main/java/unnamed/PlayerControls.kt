package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

/**
 * The full-screen player's previous / next buttons, shown while its channel list is open; a
 * button passes its step (-1 or 1) to onAction. Nothing is shown once showPlayer is false.
 */
@Composable
fun PlayerControls(showPlayer: MutableState<Boolean>, onAction: (Int) -> Unit) {
    if (!showPlayer.value) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        horizontalArrangement = Arrangement.End,
    ) {
        listOf(-1 to R.string.show_previous, 1 to R.string.show_next).forEach { (step, label) ->
            OutlinedButton(
                onClick = { onAction(step) },
                modifier = Modifier.padding(start = 10.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.buttonColor),
            ) {
                Text(text = stringResource(label), color = Color.White)
            }
        }
    }
}
