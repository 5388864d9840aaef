/*
 * Watches the view model's click count and, while it is above 3, shows a warning dialog with a
 * focus button; when the count drops to 0 or below, it reports 0 through countDownClick.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Observer

@Composable
fun OverBlockFocus(
    clickViewModel : ClickCounterViewModel,
    countDownClick : (Int) -> Unit,
){    val focusManager = LocalFocusManager.current

val clickItems = remember { mutableStateOf(0) }

// For example, a count of 4 shows the dialog. Dismissing the dialog sets the local copy to 0 until
// the next emission arrives.
if (clickItems.value > 3) {
    AlertDialog(
        backgroundColor = ColorPalette.s,
        onDismissRequest = { clickItems.value = 0 },
        confirmButton = {
            focusButton(focusManager = LocalFocusManager.current)
        },
        dismissButton = {},
        title = {Spacer(modifier = Modifier.padding(top = Dp(30f)))},
        text = {
            multiClickWarning()
        },
        modifier = Modifier.background(ColorPalette.s),
    )
}

    DisposableEffect(key1 = clickViewModel){
        val observer = Observer<Int?> { nums->
            Log.d("clickViewModelOb",nums.toString())
            clickItems.value = nums!!
            if (nums <= 0){
                countDownClick(0)
            }
        }
        clickViewModel.clickCount.observeForever(observer)
        // observeForever is not tied to a lifecycle, so the observer is removed when this leaves
        // composition or when clickViewModel changes.
        onDispose { clickViewModel.clickCount.removeObserver(observer) }
    }
}
