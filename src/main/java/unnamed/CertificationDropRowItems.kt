/*
 * Renders one certification option in a filter dropdown as a label and a checkbox image. Tapping
 * the label starts the shared FilterViewModel's validation for the item's certification range,
 * then runs validationCompletionHandlerSetup once that job ends. A D-pad left press on the label
 * is consumed and passed to the caller through triggerFocus.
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
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

@Composable
fun CertificationDropRowItems(enterListItem: CertificationItem, triggerFocus: (Boolean) -> Unit) {
    // remember has no key, so the title and certificationRange stay those of the first item passed
    // in, while the checkbox below reads enterListItem directly.
    val item = remember { enterListItem}
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so rows under the
    // same owner share one FilterViewModel.
    val filterViewModel = viewModel<FilterViewModel>()
    val colors = palette
    val modifier = animatedPaddedModifier()
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the exact titles "All" and "NR" are swapped for localized strings; any other title,
        // such as "PG-13", is shown unchanged.
        val title = if (item.title == "All") {
            stringResource(R.string.all)
        } else if (item.title == "NR") {
            stringResource(R.string.nr)
        } else {
            item.title
        }
        Text(
            text = title,
            modifier = smallItemModifier().clickable {
                val certificationRange = item.certificationRange
                // invokeOnCompletion runs after the job ends for any reason, including
                // cancellation or an exception.
                filterViewModel.viewModelScope.launch {
                    filterViewModel.validationCoroutineSetup(certificationRange)
                }.invokeOnCompletion {
                    validationCompletionHandlerSetup(filterViewModel)
                }
            }.onKeyEvent(
                onKeyEvent = { keyEvent ->
                    var handled = false
                    if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        // Only a key-down of D-pad left returns true; key-ups and other keys
                        // return false and pass on.
                        if (keyEvent.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                            handled = true
                            triggerFocus(handled)
                        }
                    }
                    handled
                }
            ),
            style = bodyRegularStyle(),
        )
        Image(
            painter = if (enterListItem.check == 1) {
                painterResource(R.drawable.checkbox_checked)
            } else {
                painterResource(R.drawable.checkbox_unchecked)
            },
            contentDescription = null,
            modifier = iconWidthModifier(),
        )
    }
}
