/*
 * Draws one row of a viewing-options list: a localized label followed by a checkbox icon chosen
 * from a remembered tri-state integer. Clicking the label toggles the state between 0 and 1, then
 * reports the item and the new state to the caller. A left D-pad press asks the caller to move
 * focus. State 2 can only come from initialState, since clicks never produce it.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ViewingOptionsDropRowItems(
    enterListItem: ItemCheck,
    exitListItem: (ItemCheck) -> Unit,
    exitCheck: (Int) -> Unit,
    initialState: Int,
    triggerFocus: (Boolean) -> Unit,
) {
    // Both item and state are remembered on first composition, so later changes to enterListItem
    // or initialState do not reach this row.
    val item = remember { enterListItem }
    val state = remember { mutableStateOf(initialState) }
    val context = LocalContext.current
    val colors = palette

    Row(
        modifier = animatedPaddedModifier(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only these five English titles map to string resources; any other title shows as an
        // empty label.
        val title = when (item.title) {
            "Free" -> context.getString(R.string.free)
            "Rent" -> context.getString(R.string.rent)
            "Buy" -> context.getString(R.string.buy)
            "Subscription" -> context.getString(R.string.subscription)
            "Flatrate" -> context.getString(R.string.flatrate)
            else -> ""
        }

        Text(
            modifier = smallItemModifier()
                .clickable {
                    // Any nonzero state, including 2, goes to 0, and only 0 goes to 1, so clicking
                    // a negative box clears it.
                    state.value = if (state.value != 0) 0 else 1
                    exitListItem(item)
                    exitCheck(state.value)
                }.onKeyEvent {
                    if(it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        when (it.nativeKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                triggerFocus(true)
                                return@onKeyEvent true
                            }
                        }
                    }
                    // Other keys and key-up events return false, so normal focus handling still
                    // runs.
                    return@onKeyEvent false
                },
            text = title,
            style = bodyRegularStyle()
        )

        when (state.value) {
            0 -> Image(modifier = iconWidthModifier(), painter = painterResource(R.drawable.checkbox_unchecked), contentDescription = null)
            1 -> Image(modifier = iconWidthModifier(), painter = painterResource(R.drawable.checkbox_checked), contentDescription = null)
            2 -> Image(modifier = iconWidthModifier(), painter = painterResource(R.drawable.checkbox_nagative), contentDescription = null)
            else -> {}
        }
    }
}
