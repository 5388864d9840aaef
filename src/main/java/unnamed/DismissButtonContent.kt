package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** Label of the create-filter dialog's dismiss button, in the colour its focus listener sets. */
@Composable
fun DismissButtonContent(textColor: MutableState<Color>) {
    Text(text = stringResource(android.R.string.cancel), color = textColor.value)
}
