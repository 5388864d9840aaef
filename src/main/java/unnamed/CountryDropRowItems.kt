/*
 * Draws one row with an item's title and a checkbox icon chosen from a remembered state of 0, 1 or
 * 2. Clicking the title flips the state and then reports the item and the new state to the caller.
 * A left D-pad press on the title calls triggerFocus instead. State 2 can only come from
 * initialState.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun CountryDropRowItems(
    enterListItem: ItemCheck,
    exitListItem: (ItemCheck) -> Unit,
    exitCheck: (Int) -> Unit,
    initialState: Int,
    triggerFocus: (Boolean) -> Unit
) {
    // Remembered once, so a different enterListItem passed on a later recomposition is ignored and
    // the first item keeps being shown and reported.
    val item = remember { enterListItem }
    // initialState is read only on first composition, and later changes to it do not reset the
    // row.
    val isChecked = remember{
        mutableStateOf(initialState)
    }
    Row (
        modifier = animatedPaddedModifier(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = item.title,
            modifier = smallItemModifier().clickable(
                onClick = {
                    isChecked.value = if (isChecked.value == 0){
                        1
                    } else {
                        // Any non-zero state, including 2, clears to 0, so the sequence from 2 is
                        // 2 → 0 → 1 → 0, and the callbacks then receive the updated value.
                        0
                    }
                    exitListItem(item)
                    exitCheck(isChecked.value)
                },
            ).onKeyEvent { keyEvent ->
                return@onKeyEvent when(keyEvent.nativeKeyEvent.action){
                    // Only key-down events are handled, and returning false for all others lets
                    // them reach other handlers.
                    KeyEvent.ACTION_DOWN -> {
                        when(keyEvent.nativeKeyEvent.keyCode){
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                // Consumes the left press so it does not also move focus by
                                // default.
                                triggerFocus(true)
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
            style = bodyRegularStyle(),
        )
        // Each of 0, 1 and 2 draws its own icon, and any other value draws none.
        if (isChecked.value == 0){
            Image(
                painterResource(R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier = iconWidthModifier()
            )
        }
        if (isChecked.value == 1){
            Image(
                painterResource(R.drawable.checkbox_checked),
                contentDescription = null,
                modifier = iconWidthModifier()
            )
        }
        if (isChecked.value == 2){
            Image(
                painterResource(R.drawable.checkbox_nagative),
                contentDescription = null,
                modifier = iconWidthModifier()
            )
        }
    }
}
