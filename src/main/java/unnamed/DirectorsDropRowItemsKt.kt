/*
 * Renders one selectable row of a paged list: the item's title, and a checkbox icon drawn from a
 * remembered check state that starts at jFlag. Tapping the title flips that state and reports the
 * item and the new state to the caller. Focus changes record which index is focused. Key handling
 * sends DPAD-left to triggerFocus and can hold DPAD-down on a page boundary. A LaunchedEffect
 * keyed on the focused index starts directorSearch for the next page once focus comes within 12 of
 * pageIndex, with isPaginationInit keeping a second request from starting while one is marked as
 * running.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

@SuppressLint("SuspiciousIndentation")
@Composable
fun DirectorsDropRowItems(
    enterListItem: ActorItem,
    index: Int,
    pageIndex: Int,
    exitListItem: (ActorItem) -> Unit,
    exitCheck: (Int) -> Unit,
    jFlag: Int,
    textState: MutableState<TextFieldValue>,
    triggerFocus: (Boolean) -> Unit,
    isNewSearch: MutableState<Boolean>,
    isPaginationInit: MutableState<Boolean>
) {
    // retrieve list & isCheck value changes
    val listItem: ActorItem = remember { enterListItem }
    // Remembered without a key, so the state keeps its first jFlag value even if a later
    // composition passes a different jFlag.
    val isCheck: MutableState<Int> = remember { mutableStateOf(jFlag) }

    // view model & stateful sent down values
    val viewModel: FilterViewModel = viewModel()
    // Read from the view model once per composition; the key handler and the effect below use this
    // snapshot.
    var loaded = viewModel.episodesLoaded
    val focus = remember { mutableStateOf(false) }
    val selected = remember { mutableStateOf(0) }
    val visible = remember { mutableStateOf(false) }

    // row modifier & focus handler that remembers the focused index
    val css: Modifier = ComposeDefaults.animatedPaddedModifier()
    // Keyed on index so a row reused for another position records the new index when it gains
    // focus.
    val handler = remember(index) {
        { focusState: FocusState ->
            focus.value = focusState.isFocused
            if (focusState.isFocused) {
                selected.value = index
            }
        }
    }
    // parent row container
    Row(
        modifier = css.onFocusChanged(handler),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = ComposeDefaults.smallItemModifier()
                .clickable {
                    // Any nonzero state (1 or 2) becomes 0 and 0 becomes 1, so a tap can clear
                    // state 2 but never produce it.
                    isCheck.value = if (isCheck.value != 0) 0 else 1
                    // The item is reported first, then the new check value, so the caller receives
                    // both for the same tap.
                    exitListItem(listItem)
                    exitCheck(isCheck.value)
                }
                .onKeyEvent { kv ->
                    val k = kv.nativeKeyEvent
                    // Only key-down is decided here; key-up always returns false and passes on.
                    if (k.action == KeyEvent.ACTION_DOWN) {
                        when (k.keyCode) {
                            // Returning true consumes the key: with a 24-item page, index 23 gives
                            // (23+1)%24 == 0 and is held while loading is flagged, but index 22
                            // moves down normally.
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                // consume the key on the last item of a page while pagination is running
                                (index + 1) % 24 == 0 && loaded && isPaginationInit.value
                            }
                            // Left hands focus back through triggerFocus(true) and consumes the
                            // key.
                            KeyEvent.KEYCODE_DPAD_LEFT -> { triggerFocus(true); true }
                            else -> false
                        }
                    } else {
                        false
                    }
                },
            text = listItem.title,
            style = ComposeDefaults.bodyRegularStyle()
        )

        // apply different styles
        if (isCheck.value == 0) {
            // One icon per state 0, 1 or 2; any other value draws no icon.
            Image(
                painter = painterResource(R.drawable.checkbox_unchecked),
                contentDescription = null,
                modifier = ComposeDefaults.iconWidthModifier()
            )
        }
        if (isCheck.value == 1) {
            Image(
                painter = painterResource(R.drawable.checkbox_checked),
                contentDescription = null,
                modifier = ComposeDefaults.iconWidthModifier()
            )
        }
        if (isCheck.value == 2) {
            Image(
                painter = painterResource(R.drawable.checkbox_nagative),
                contentDescription = null,
                modifier = ComposeDefaults.iconWidthModifier()
            )
        }
    }

    // loads the next page when the focused item comes near the end of the loaded items
    LaunchedEffect(selected.value) {
        // Reruns each time a different index gains focus; nothing happens unless items are loaded
        // and this row is focused.
        when (!loaded || !focus.value) {
            true -> {}
            else -> {
                // Loads only when the focused index is within 12 of pageIndex, e.g. pageIndex 24
                // and selected 13 gives 11 and loads, while selected 12 gives 12 and does not.
                when (!(pageIndex - selected.value < 12)) {
                    true -> {}
                    else -> {
                        // The flag is set to true before the launch, so later focus moves skip
                        // this branch while it stays true.
                        when (isPaginationInit.value) {
                            true -> {}
                            else -> {
                                isNewSearch.value = false
                                isPaginationInit.value = true
                                // The query text is read now, so the request uses the text as it
                                // was when focus triggered it.
                                val search = textState.value.text
                                // Launched in viewModelScope rather than the effect's scope, so
                                // the request is not cancelled when selected changes and the
                                // effect restarts.
                                viewModel.viewModelScope.launch {
                                    directorSearch(
                                        true,
                                        viewModel,
                                        MutableHolder(),
                                        search,
                                        visible,
                                        isPaginationInit
                                    )
                                }
                                loaded = viewModel.episodesLoaded
                            }
                        }
                    }
                }
            }
        }
    }
}
