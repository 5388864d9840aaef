/*
 * Shows an info line and one button that flips a stored TV-default flag, with the button labelled
 * by the action it will take next. The flag is read once into tvDef for the label, but each click
 * re-reads the stored value, so a click always inverts whatever is saved and updates tvDef to
 * match. The button colour lives in btColor and follows focus changes. When focusOnStart is set, a
 * one-time effect waits 100 ms and then moves focus to the button.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun StartTvDefault(isInternet: MutableState<Boolean>, focusOnStart: Boolean) {

    // Holds the text colour until the first focus event switches it to the focused or the plain
    // button colour.
    val btColor = remember {
        mutableStateOf(ColorPalette.textColor)
    }
    // Read only on first composition. The click handler checks the stored value again rather than
    // relying on this state.
    val tvDef = remember {
        mutableStateOf(
            AppPreferences.preferences.getBoolean(
                AppPreferences.tvDefault.first,
                AppPreferences.tvDefault.second
            )
        )
    }
    val compScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        Text(
            text = stringResource(id = R.string.def_info),
            modifier = Modifier.padding(
                horizontal = 0.dp,
                vertical = DimensionValues.verticalPadding
            ),
            color = ColorPalette.textColor
        )
        Spacer(modifier = Modifier.size(10.dp))
        val shape = RoundedCornerShape(6.dp)
        val modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 0.dp,
                    vertical = 0.dp
                )
        // onFocusChanged sits before focusable, so it reports that node's focus. focusRequester
        // targets the same node for the start-up request.
        val modifierBt =
            modifier
                .onFocusChanged {
                    btColor.value =
                        if (it.isFocused) ColorPalette.focusedColor else ColorPalette.buttonColor
                }
                .focusable()
                .focusRequester(focusRequester)
        // btColor is read during composition, so every focus change recomposes the button with the
        // new container colour.
        val colors = ButtonDefaults.buttonColors(containerColor = btColor.value)
        // For example, if the stored value is false, a click writes true, tvDef becomes true and
        // the label switches to off_def.
        Button(
            onClick = {
                if (
                    AppPreferences.preferences.getBoolean(
                        AppPreferences.tvDefault.first,
                        AppPreferences.tvDefault.second
                    )
                ) {
                    AppPreferences.setTvDefault(false)
                    tvDef.value = false
                } else {
                    AppPreferences.setTvDefault(true)
                    tvDef.value = true
                }

            },
            modifier = modifierBt,
            shape = shape,
            colors = colors
        ) {
            // When the flag is on, the label offers off_def, and when it is off, it offers on_def.
            Text(
                text = stringResource(id = if (tvDef.value) R.string.off_def else R.string.on_def),
                color = ColorPalette.textColor,
                fontSize = 15.sp
            )
        }
    }
    LaunchedEffect(tvDef.value, true) {
        compScope.launch {
            delay(100)
        }
    }
    if (focusOnStart) {
        // The constant key makes this run only once, and the job runs in compScope, so it outlives
        // this effect.
        LaunchedEffect(true) {
            compScope.launch {
                // The delay lets the button attach first, because requestFocus throws if its
                // requester has no node yet. That failure is caught and leaves the colour
                // unchanged.
                delay(100)
                try {
                    focusRequester.requestFocus()
                    btColor.value = ColorPalette.focusedColor
                } catch (e: Exception) {

                }
            }
        }
    }
}
