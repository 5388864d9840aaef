/*
 * Renders the collapsed release-date filter as a full-width button that shows the start and end
 * years from the shared FilterViewModel, with placeholder years when a bound is unset. A click
 * calls isInActive(false). A D-pad left key press calls triggerFocus(true) instead. Each year is
 * shown in a muted style when it is unset or when the range reads 2000 to 2023, and in the plain
 * style otherwise. If isActive was true on first composition, the button asks for focus shortly
 * after it appears.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun ReleaseDateFilterInactiveView(isInActive: (isActionClicked: Boolean) -> Unit, isActive: Boolean, triggerFocus: (Boolean) -> Unit) {
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Remembered without a key, so this keeps the isActive value from first composition and
    // ignores later changes. Only the focus request below reads it.
    val previousStateActive = remember { mutableStateOf(isActive) }
    // viewModel() returns the instance already held by the nearest ViewModelStoreOwner, so the
    // years shown are the ones other filter views in that owner have set.
    val filterViewModel: FilterViewModel = viewModel()
    // Used only as the end placeholder when no end year is set.
    val currentYear = Calendar.getInstance().get(Calendar.YEAR)

    OutlinedButton(
        onClick = {
            isInActive(false)
        },
        modifier = Modifier
            .background(ColorPalette.surface)
            .border(0.dp, ColorPalette.surface, RoundedCornerShape(0.dp))
            .fillMaxWidth()
            .padding(0.dp)
            .focusRequester(focusRequester)
            .onKeyEvent { keyEvent ->
                if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    // Returning true consumes the left press so it does not also move focus in the
                    // normal way. Every other key, and every key-up, falls through to false so the
                    // button handles it as usual.
                    if (keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        triggerFocus(true)
                        return@onKeyEvent true
                    }
                }
                false
            },
        border = BorderStroke(0.dp, ColorPalette.surface),
        colors = ButtonDefaults.buttonColors(backgroundColor = ColorPalette.surface),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = fillWidthModifier()
                .focusable(true)
        ) {
            // If releaseDate is null, both start and end are null.
            val start = filterViewModel.releaseDate?.min
            val end = filterViewModel.releaseDate?.max

            // The values are compared as strings, so the type of min and max does not matter. For
            // example, 2010 to 2020 gives the plain style, while 2000 to 2023 gives the same muted
            // style as an unset value.
            val style1 = if (start == null) {
                secondaryBodyStyle()
            } else if (start.toString() == "2000" && end.toString() == "2023") {
                secondaryBodyStyle()
            } else {
                plainBodyStyle()
            }

            Box(
                contentAlignment = Alignment.Center,
                modifier = outlinedButtonModifier().weight(1f)
            ) {
                // With no start set, the text reads "2000".
                Text(start?.toString() ?: "2000", style = style1)
            }

            Spacer(smallPaddingModifier())
            Text(stringResource(R.string.to), style = bodyCenteredStyle())
            Spacer(smallPaddingModifier())

            // A null end makes this side muted even when a start year is set.
            val style2 = if (end == null) {
                secondaryBodyStyle()
            } else if (start.toString() == "2000" && end.toString() == "2023") {
                secondaryBodyStyle()
            } else {
                plainBodyStyle()
            }

            Box(
                contentAlignment = Alignment.Center,
                modifier = outlinedButtonModifier().weight(1f)
            ) {
                // With no end set, the text shows the year read from the calendar during this
                // composition.
                Text(end?.toString() ?: currentYear.toString(), style = style2)
            }
        }
    }

    // The constant key runs this only once while the view stays in composition. The 30 ms delay
    // lets the focusRequester modifier attach before requestFocus runs.
    LaunchedEffect(true) {
        coroutineScope.launch {
            delay(30)
            if (previousStateActive.value) focusRequester.requestFocus()
        }
    }
}
