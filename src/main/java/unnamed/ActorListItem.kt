/*
 * Shows one filter entry as a focusable, clickable title beside a check icon. Its mark is kept in
 * local state, so the icon changes at once on click, while the caller only learns of the change
 * through selectedItem and focusedIndex. Focus changes are written straight into updateItems.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import com.garrovel.multimovie.ui.sreens.R

/**
 * One entry of a drop-down filter list (ActorsLazyItemsBuilder): its title and check mark
 * (0 none, 1 include, 2 exclude). A click moves the mark on (0 -> 1 -> 2 -> 0) and reports the
 * entry as selectedItem and its position as focusedIndex; updateItems follows the entry's focus.
 */
@Composable
fun ActorListItem(
    actor: ItemCheck,
    selectedItem: MutableState<ItemCheck>,
    focusedIndex: MutableState<Int>,
    page: MutableState<Int>,
    updateItems: MutableState<Boolean>
) {
    // Keyed on actor: when the list hands in a different entry, the mark restarts from its check;
    // otherwise a clicked mark survives recomposition.
    val check = remember(actor) { mutableStateOf(actor.check) }
    Row(
        animatedPaddedModifier(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        Text(
            text = actor.title,
            style = bodyRegularStyle(),
            modifier = smallItemModifier()
                .onFocusChanged { updateItems.value = it.isFocused }
                .clickable {
                    // The modulo wraps the cycle: a mark of 2 plus 1 gives 3, then 3 % 3 gives 0,
                    // so exclude goes back to none.
                    check.value = (check.value + 1) % 3
                    // A copy carries the new mark to the caller; actor itself still holds its old
                    // check.
                    selectedItem.value = actor.copy(check = check.value)
                    focusedIndex.value = actor.ind
                }
        )
        // The icon follows the local mark, not actor.check; any value other than 1 or 2 shows the
        // unchecked box.
        Image(
            painter = painterResource(
                id = when (check.value) {
                    1 -> R.drawable.checkbox_checked
                    2 -> R.drawable.checkbox_nagative
                    else -> R.drawable.checkbox_unchecked
                }
            ),
            contentDescription = null,
            modifier = iconWidthModifier(),
        )
    }
}
