/*
 * Draws one selectable row: a text label followed by a checkbox icon that shows as checked when
 * the item's check is 1. A click launches a coroutine in the FilterViewModel's scope that calls
 * updateThumbnails with a DateRange. CancelHandlerAction is attached to run when that job ends. A
 * left D-pad press calls triggerFocus(true) and consumes the event.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * Composable function that represents the drop row items.
 *
 * @param enterListItem Represents the item to be displayed in the drop row.
 * @param triggerFocus Function to trigger focus.
 */
@Composable
fun DropRowItems(enterListItem: RatingFilterItem, triggerFocus: (Boolean) -> Unit) {
    // This value is kept from the first composition, so title and rating stay those of the first
    // item passed. The check value is read from the current enterListItem on each click and
    // recomposition.
    val rememberedItem = remember { enterListItem }

    val filterViewModel = viewModel<FilterViewModel>()
    val palette = ComposeDefaults.palette

    Row(
        modifier = ComposeDefaults.animatedPaddedModifier(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = rememberedItem.title,
            modifier = ComposeDefaults
                .smallItemModifier()
                .clickable {
                    // If check is 1, the call gets DateRange(null, null). Any other value sends
                    // DateRange(rating, 10), so rating 7 gives DateRange(7, 10).
                    if (enterListItem.check == 1) {
                        filterViewModel.viewModelScope.launch {
                            updateThumbnails(filterViewModel, DateRange(null, null))
                        }.invokeOnCompletion(CancelHandlerAction(filterViewModel))
                    } else {
                        filterViewModel.viewModelScope.launch {
                            updateThumbnails(filterViewModel, DateRange(rememberedItem.rating, 10))
                        }.invokeOnCompletion(CancelHandlerAction(filterViewModel))
                    }
                }
                .onKeyEvent { keyEvent ->
                    if (keyEvent.nativeKeyEvent.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false

                    // Only key-down events reach here. DPAD_LEFT returns true and is consumed,
                    // while other keys return false so their default handling still runs.
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            triggerFocus(true)
                            true
                        }

                        else -> false
                    }
                },
            style = ComposeDefaults.bodyRegularStyle()
        )

        // The icon is decorative, with no content description, and follows the current check
        // value.
        Image(
            painter = painterResource(
                id = if (enterListItem.check == 1)
                    R.drawable.checkbox_checked else
                    R.drawable.checkbox_unchecked
            ),
            contentDescription = null,
            modifier = ComposeDefaults.iconWidthModifier()
        )
    }
}
