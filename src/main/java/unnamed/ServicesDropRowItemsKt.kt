/*
 * Renders one selectable row with an item title and a checkbox icon, driven by click and D-pad
 * input. A click toggles the local check state and reports the item, then the new state, through
 * the two callbacks in that order. A left D-pad press instead asks the caller to move focus. The
 * icon follows check: 0 unchecked, 1 checked, 2 a third drawable that only initialValue can set.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ServicesDropRowItems(enterListItem:ActorItem, exitListItem:(ActorItem) -> Unit,exitCheck:(Int) -> Unit,initialValue: Int, triggerFocus:(TriggerFocus: Boolean) -> Unit) {

    // remember keeps the first item passed in, so a later recomposition with another enterListItem
    // still shows and reports the original.
    val item = remember{enterListItem}

    // Seeded once from initialValue; a later change to initialValue does not reset it.
    val check = remember { mutableStateOf(initialValue) } //(0)寫一個資料夾標記，查看是否選取 (. don't touch/selected/deny)

    Row(
        modifier = animatedPaddedModifier(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = item.title,
            modifier = smallItemModifier().clickable {

                // 0 becomes 1, 1 becomes 0, and 2 also becomes 0, so a row in state 2 is cleared
                // on its first click.
                check.value = when(check.value){
                    0 ->{
                        1
                    }
                    else -> 0
                }
                exitListItem(item)
                // Reads check.value after the update, so the caller receives the new state.
                exitCheck(check.value)


            }.onKeyEvent {

                var trigger = false

                if (it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                    trigger = when (it.nativeKeyEvent.keyCode) {
                        android.view.KeyEvent.KEYCODE_DPAD_LEFT -> {
                            triggerFocus(true)
                            true
                        }
                        else -> false
                    }
                }
                // True consumes only the key-down of DPAD_LEFT; key-up events and other keys pass
                // on to other handlers.
                trigger


            },
            style=bodyRegularStyle()
        )
        if (check.value == 0){

            Image(painter = painterResource(R.drawable.checkbox_unchecked),modifier= iconWidthModifier(),contentDescription = null)
        }
        if (check.value == 1) {
            //選擇模式(check)


            Image(painter = painterResource(R.drawable.checkbox_checked),modifier= iconWidthModifier(),contentDescription = null) //選擇之後換這個圖案

        }
        if (check.value == 2) {

            Image(painter = painterResource(R.drawable.checkbox_nagative),modifier= iconWidthModifier(),contentDescription = null)

        }

    }
}
