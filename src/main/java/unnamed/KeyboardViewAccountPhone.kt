/*
 * Draws a small four-column on-screen keyboard whose keys come from GridItemsHolder.phoneKeys, and
 * hands each key to ItemContent for drawing and input. The caller owns the text field, open-flag
 * and back-flag states. Back writes the open and back flags, while the text state, callbacks and a
 * shared coroutine scope go down to every key. The local visibility flag, key list and scope are
 * remembered, so they live for as long as the keyboard stays in composition.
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

@Composable
fun KeyboardViewAccountPhone(
    textFieldState: MutableState<TextFieldValue>,
    initialKeyboardOpen: Boolean = false,
    isKeyboardOpen: MutableState<Boolean>,
    isBackPressed: MutableState<Boolean>,
    onSelect: ((GridItem) -> Unit)? = null,
    onKeyPress: (GridItem) -> Unit
) {
    // Seeded from initialKeyboardOpen on first composition only. Because remember has no key,
    // later changes to that parameter do not reach this state.
    val keyboardVisible = remember { mutableStateOf(initialKeyboardOpen) }
    // Copies the key list once. Later changes to GridItemsHolder.phoneKeys are not picked up until
    // this composable leaves composition and comes back.
    val DeleteSymbolCode = remember { mutableStateOf(GridItemsHolder.phoneKeys.value) }
    // Scope tied to this composition: any coroutine a key starts through it is cancelled when the
    // keyboard leaves composition.
    val coroutineScopeWorkerKeyboardView = rememberCoroutineScope()
    Column(
        modifier = Modifier
            .size(202.5.dp, 153.75.dp)
            .background(color = ColorPalette.keyboardBackground, shape = RoundedCornerShape(5.25.dp, 5.25.dp, 0.dp, 0.dp))
            .padding(start = 9.75.dp, top = 13.88.dp, end = 9.75.dp, bottom = 9.38.dp)
            // Back closes the keyboard and reports the back press as handled
            .onKeyEvent { keyEvent ->
                if (keyEvent.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                    // Only key-down events get here, so one press of Back acts once. Returning
                    // true consumes the event. Every other key returns false and goes on to other
                    // handlers.
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        android.view.KeyEvent.KEYCODE_BACK -> {
                            isKeyboardOpen.value = false
                            isBackPressed.value = true
                            true
                        }

                        else -> {
                            false
                        }
                    }
                } else {
                    false
                }
            },
        verticalArrangement = Arrangement.Top
    ) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            verticalArrangement = Arrangement.spacedBy(7.5.dp),
            horizontalArrangement = Arrangement.spacedBy(4.88.dp)
        ) {
            // Each key uses its text as the item key, so every text in the list must be unique,
            // because lazy grids reject duplicate keys.
            items(
                count = DeleteSymbolCode.value.size,
                key = { index -> DeleteSymbolCode.value[index].text }
            ) { index ->
                ItemContent(
                    index = index,
                    item = DeleteSymbolCode,
                    keyboardVisible = keyboardVisible,
                    onSelect = onSelect,
                    isKeyboardOpen = isKeyboardOpen,
                    onKeyPress = onKeyPress,
                    textFieldState = textFieldState,
                    coroutineScopeWorkerKeyboardView = coroutineScopeWorkerKeyboardView
                )
            }
        }
    }
}
