/*
 * Draws a clickable, focusable row with an icon, a label styled by focus and an arrow whose
 * drawable depends on the shared isFilterOpen state, which ToggleFilterClick receives on click.
 * While that state is true, a spacer and BudgetFilter follow the row, and BudgetFilter's callback
 * writes into dismissed. A LaunchedEffect keyed on dismissed then reruns FilterLaunchedEffect with
 * dismissed, isFilterOpen and the row's focus requester.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garrovel.multimovie.ui.sreens.R

@Composable
fun BudgetDropRow(isFilterOpen: MutableState<Boolean>) {
  // Remembered focus state updated by the focus listener; read when composing the label
  var focused by remember { mutableStateOf(false) }
  // Remembered so it survives recomposition; its value is the LaunchedEffect key, so a change
  // cancels and restarts that effect.
  val dismissed: MutableState<Boolean> = remember { mutableStateOf(false) }
  val focusRequester: FocusRequester = remember { FocusRequester() }
  val colors: List<Color> = palette
  // Keyed on the MutableState object itself, so the handler is rebuilt only when a different state
  // is passed in, not when its value flips.
  val onClick = remember(isFilterOpen) { ToggleFilterClick(isFilterOpen) }
  Row(animatedFillWidthModifier().focusRequester(focusRequester).onFocusChanged { focused = it.isFocused }.clickable(
      onClick = onClick),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically) {
    Image(painterResource(R.drawable.budget_icon), null, compactIconModifier())
    Text(stringResource(R.string.budget), largeItemModifier(),
        color = if (focused) ColorPalette.focusedText else ColorPalette.unfocusedText,
        style = selectedBoldStyle(focused))
    // Reading isFilterOpen.value here makes the row recompose on each toggle, swapping between the
    // two arrow drawables.
    val painter: Painter = if (!isFilterOpen.value) {
      painterResource(R.drawable.ic_arrow_drop_down2_f)
    }
    else {
      painterResource(R.drawable.ic_arrow_drop_down_f)
    }
    Image(painter, null, Modifier)
  }
  if (isFilterOpen.value) {
    Spacer(Modifier.padding(top = 10.dp))
    BudgetFilter { dismissed.value = it }
  }
  // Runs once on first composition and again only when BudgetFilter reports a value different from
  // the current one; setting the same value does not restart it.
  LaunchedEffect(dismissed.value) { FilterLaunchedEffect(dismissed, isFilterOpen, focusRequester) }
}
