/*
 * Draws a compact settings panel as a Row holding a single column of four text entries, and
 * removes the whole panel when the back key is pressed. All state is kept with remember: a color
 * per entry, visibleFlag, which decides whether the panel is composed at all, and resetFlag. Only
 * the first entry is focusable, so it is the only one that changes color and the only one that
 * writes resetFlag.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun SettingsShort() {

    // All four colors start unfocused, and only changeLanguageColor is ever changed in this
    // function, so the other three entries always show the unfocused color.
    val changeLanguageColor = remember { mutableStateOf(ColorPalette.unfocusedTextColor) }
    val checkForUpdateColor = remember { mutableStateOf(ColorPalette.unfocusedTextColor) }
    val aboutColor = remember { mutableStateOf(ColorPalette.unfocusedTextColor) }
    val supportColor = remember { mutableStateOf(ColorPalette.unfocusedTextColor) }

    // Any value above 0 shows the panel. The back key sets it to 0, and nothing here sets it back,
    // so the panel stays gone while this remembered state lives.
    val visibleFlag = remember {
        mutableIntStateOf(1)
    }
    // Starts at 0, and every write in this function also stores 0.
    val resetFlag = remember {
        mutableIntStateOf(0)
    }

    if (visibleFlag.intValue > 0){
        Row(modifier = Modifier
            .wrapContentWidth()
            // The back key hides the panel
            .onKeyEvent { keyEvent ->
                val androidKeyEvent = keyEvent.nativeKeyEvent
                // Only the key-down of KEYCODE_BACK is consumed by returning true. Key-up events
                // and every other key return false, so they keep travelling to other handlers.
                when (androidKeyEvent.action) {
                    KeyEvent.ACTION_DOWN -> {
                        when (androidKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                visibleFlag.intValue = 0
                                true
                            }

                            else -> {
                                false
                            }
                        }
                    }

                    else -> {
                        false
                    }
                }
            },
            horizontalArrangement = Arrangement.Start){
            // The end padding of 8dp separates the column from anything that follows it in the
            // Row.
            Box(modifier = Modifier
                .weight(2f)
                .padding(
                    start = 0.dp, top = 0.dp,
                    end = 8.dp, bottom = 0.dp
                )
            ) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 10.dp, top = 0.dp,
                        end = 0.dp, bottom = 0.dp
                    ), verticalArrangement = Arrangement.Top) {
                    // The padding comes before focusable and clickable, so the focus and click
                    // area lies inside the padding. onFocusChanged comes before focusable so that
                    // it sees this entry's own focus changes.
                    Text(text = stringResource(R.string.сhange_language), modifier = Modifier
                        .padding(
                            horizontal = (0).dp,
                            vertical = DimensionValues.verticalPadding
                        )
                        .onFocusChanged { focusState ->
                            changeLanguageColor.value =
                                if (focusState.isFocused) ColorPalette.focusedTextColor else ColorPalette.unfocusedTextColor
                            // Gaining focus clears resetFlag, just as a click on this entry does.
                            if (focusState.isFocused) {
                                resetFlag.intValue = 0
                            }
                        }
                        .focusable()
                        .clickable {
                            resetFlag.intValue = 0
                        }, color = changeLanguageColor.value)
                    // This entry and the two after it have no focusable or clickable modifier, so
                    // they can neither take focus nor respond to clicks.
                    Text(text = stringResource(R.string.сheck_for_an_update), modifier = Modifier
                        .padding(
                            horizontal = (0).dp,
                            vertical = DimensionValues.verticalPadding
                        ), color = checkForUpdateColor.value)
                    Text(text = stringResource(R.string.about_the_application), modifier = Modifier
                        .padding(
                            horizontal = (0).dp,
                            vertical = DimensionValues.verticalPadding
                        ), color = aboutColor.value)
                    Text(text = stringResource(R.string.support), modifier = Modifier
                        .padding(
                            horizontal = (0).dp,
                            vertical = DimensionValues.verticalPadding
                        ), color = supportColor.value)
                }
            }}
    }
}
