/*
 * Draws a fixed-size on-screen keypad as a four-column grid built from a snapshot of
 * GridItemsHolder.gridItems, with each cell drawn by GridItemContent. The caller's text field
 * state, open flag, validation key and callbacks pass unchanged to every cell, so presses are
 * handled there, not here. This function itself only reacts to a hardware back key, which closes
 * the keypad through caller-owned flags.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

/**
 * initiallyOpen seeds the local open flag only on first composition, because remember ignores the
 * argument on later recompositions.
 */
@Composable
fun KeyboardView(
    textFieldState: MutableState<TextFieldValue>,
    initiallyOpen: Boolean = false,
    isKeyboardOpen: MutableState<Boolean>,
    validationKey: String,
    isBackPressed : MutableState<Boolean>,
    onItemClick: ((GridItem) -> Unit)? = null,
    onKeyPress: (GridItem) -> Unit
) {
    // This flag is separate from isKeyboardOpen: the back handler below clears isKeyboardOpen but
    // leaves this one unchanged.
    var localKeyboardOpen = remember { mutableStateOf(initiallyOpen) }
    // The holder's list is read only once, when the state is first created
    val gridItemsState = remember { mutableStateOf(GridItemsHolder.gridItems.value) }

    // onKeyEvent on this column only receives key events while focus is on this column or a
    // descendant.
    Column(
        modifier = Modifier
            .size(202.5.dp, 153.75.dp)
            .background(
                ColorPalette.keyboardBackground,
                shape = RoundedCornerShape(
                    topStart = 5.25.dp,
                    topEnd = 5.25.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(start = 9.75.dp, end = 9.75.dp, top = 13.88.dp, bottom = 9.38.dp)
            .onKeyEvent { keyEvent ->
                if (keyEvent.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                    // Only the key-down of back is consumed by returning true. Key-up and every
                    // other key return false and continue to parent handlers.
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        android.view.KeyEvent.KEYCODE_BACK -> {
                            isKeyboardOpen.value = false
                            isBackPressed.value = true
                            true
                        }
                        else -> false
                    }
                } else false
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyVerticalGrid(
            reverseLayout = false,
            columns = GridCells.Fixed(4),
            verticalArrangement = Arrangement.spacedBy(7.5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.88.dp)
        ) {
            // The count comes from the remembered snapshot, so with four columns, ten items lay
            // out as rows of 4, 4 and 2.
            val totalItems = gridItemsState.value.size
            // The key provider and each cell get the same state as the count, so keys and content
            // index one list.
            items(
                count = totalItems,
                key = GridItemKeyProvider(gridItemsState),
                itemContent = {
                    GridItemContent(
                        it,
                        gridItemsState,
                        localKeyboardOpen,
                        onItemClick,
                        isKeyboardOpen,
                        onKeyPress,
                        textFieldState,
                        validationKey
                    )
                }
            )
        }
    }
}
