/*
 * Draws a clickable filter header row with an icon, a label and an arrow, and toggles the caller's
 * open flag on each click. While that flag is set, it lists one TypeDropRowItems entry per element
 * of the view model's selectedWriters flow, followed by a spacer. Focus on the row decides the
 * label's colour and bold style. An item reports through a callback, and a launched effect then
 * closes the list, returns focus to the row and resets the report.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun TypeDropRow(isFilterOpen: MutableState<Boolean>, currentWidth: MutableIntState) {
    // Holds whether the row itself currently has focus, fed by onFocusChanged below.
    var mLogFocus = remember { mutableStateOf(false) }
    // The view model is scoped to the current store owner, so rows under the same owner share one
    // FilterViewModel, and composition fails if no owner is provided.
    var viewModel: FilterViewModel = viewModel(viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    , extras = if (LocalViewModelStoreOwner.current is HasDefaultViewModelProviderFactory)
        (LocalViewModelStoreOwner.current as HasDefaultViewModelProviderFactory)
            .defaultViewModelCreationExtras
    else
        CreationExtras.Empty)
    // Set to true through an item's callback to ask for the list to close and focus to return
    // here; the effect below sets it back to false.
    val mLocalFocus = remember { mutableStateOf(false) }
    // Remembered so the same requester stays attached to the row across recompositions and the
    // effect can refocus it.
    var mFocusRequester = remember { FocusRequester() }
    var colors = palette
    Row(
        modifier = animatedFillWidthModifier()
            .focusRequester(mFocusRequester)
            .onFocusChanged { focusState ->
                mLogFocus.value = focusState.isFocused == true
            }
            .clickable { isFilterOpen.value = !isFilterOpen.value },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = compactIconModifier(),
            painter = painterResource(R.drawable.type_icon),
            contentDescription = null
        )
        // Colour and bold style follow the focus of the whole row.
        Text(
            modifier = largeItemModifier(),
            text = stringResource(R.string.type),
            color = if (mLogFocus.value) ColorPalette.focusedText else ColorPalette.defaultText,
            style = selectedBoldStyle(mLogFocus.value)
        )

        // The arrow drawable switches with the open flag, giving one image for the open list and
        // another for the closed one.
        Image(
            modifier = Modifier,
            painter = if (isFilterOpen.value) painterResource(R.drawable.ic_arrow_drop_down_f)
            else painterResource(R.drawable.ic_arrow_drop_down2_f),
            contentDescription = null
        )

    }
    // The flow is collected only while the list is open, because collectAsState sits inside this
    // branch.
    if (isFilterOpen.value) {
        val selectedWriters by viewModel.selectedWriters.collectAsState()
        // A null or empty list draws neither the column nor the spacer.
        if (!selectedWriters.isNullOrEmpty()) {
            LazyColumn {
                selectedWriters.forEach { filterType ->
                    item {
                        // Each item gets the whole list and the shared width state, and its
                        // callback writes straight into the close request flag.
                        TypeDropRowItems(filterType, selectedWriters, currentWidth) { mLocalFocus.value = it }
                    }
                }
            }
            Spacer(modifier = Modifier.size(10.dp))
        }
    }

    // When an item requests it, close the list and move focus back to this row
    LaunchedEffect(mLocalFocus.value) {
        // The effect restarts on every change of its key, so setting the flag back to false
        // relaunches it once, and that run does nothing.
        if (mLocalFocus.value) {
            isFilterOpen.value = false
            try {
                mFocusRequester.requestFocus()
                // The flag is reset only after requestFocus returns; if it throws, the flag, the
                // wanted value and the exception are passed to ErrorLogger instead.
                mLocalFocus.value = false
            } catch (e: Exception) {
                ErrorLogger.logStateError(
                    mLocalFocus, false,
                    "TypeDropRow Exception ", e, "mLogFocus")
            }
        }
    }
}
