/*
 * Switches the runtime filter row between a read-only display and a pair of number fields, using
 * one remembered flag. The display reads FilterViewModel.runtimeRange, and the editing view seeds
 * both fields from that same range. In the fields, each key either moves focus locally or hands
 * the two field states, the view model, the callbacks, the focus manager and the keyboard to a
 * coroutine helper. Which helper runs depends on the key: Up, Down, Right on max, or Done. D-pad
 * Left on the display, or on the min field, leaves the row through triggerFocus(true).
 */
package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Body of the open runtime row (RuntimeDropRow): the stored min/max minutes, and a click on them
 * swaps in two number fields; Done or Right on the max field stores the range (runFilterSubmit).
 * triggerFocus(true) hands focus back to the row's header. Written from its caller, in the shape
 * of BudgetFilter.
 */
@Composable
fun RuntimeFilter(triggerFocus: (Boolean) -> Unit) {
    // Despite its name, true shows the read-only view. Each view gets a setter, and the display's
    // click passes false to swap in the fields. Because the flag is remembered here, it starts as
    // true again whenever RuntimeFilter re-enters composition.
    val isActive = remember { mutableStateOf(true) }
    Column(verticalArrangement = Arrangement.Top) {
        if (isActive.value) {
            RuntimeInactiveView({ isActive.value = it }, triggerFocus)
        } else {
            RuntimeActiveView({ isActive.value = it }, triggerFocus)
        }
    }
}

@Composable
private fun RuntimeInactiveView(isInActive: (Boolean) -> Unit, triggerFocus: (Boolean) -> Unit) {
    // viewModel() with no key returns the FilterViewModel of the nearest ViewModelStoreOwner, so
    // both views read and write the same instance.
    val viewModel = viewModel<FilterViewModel>()
    Row(
        modifier = ComposeDefaults.fillWidthModifier()
            .onKeyEvent {
                // Only key-down of D-pad Left is consumed; every other key returns false and stays
                // available to the rest of the modifier chain.
                if (it.nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN && it.nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT) {
                    triggerFocus(true); true
                } else false
            }
            .clickable { isInActive(false) },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val range = viewModel.runtimeRange
        // A missing minimum shows 0 in the secondary style, while a missing maximum shows an empty
        // box. For example, min 90 and max null shows 90 in the plain style next to a blank,
        // secondary-styled box.
        Text(range?.min?.toString() ?: "0", ComposeDefaults.outlinedButtonModifier().weight(1f),
            style = if (range?.min == null) secondaryBodyStyle() else ComposeDefaults.plainBodyStyle())
        Spacer(ComposeDefaults.smallPaddingModifier())
        Text(stringResource(R.string.to), style = ComposeDefaults.bodyCenteredStyle())
        Spacer(ComposeDefaults.smallPaddingModifier())
        Text(range?.max?.toString() ?: "", ComposeDefaults.outlinedButtonModifier().weight(1f),
            style = if (range?.max == null) secondaryBodyStyle() else ComposeDefaults.plainBodyStyle())
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun RuntimeActiveView(isInActive: (Boolean) -> Unit, triggerFocus: (Boolean) -> Unit) {
    val viewModel = viewModel<FilterViewModel>()
    // Both fields start from the stored range with the cursor after the last digit. Because of
    // remember, typed text survives recomposition, but later changes to runtimeRange are not
    // picked up while this view stays shown.
    val min = remember { mutableStateOf(fieldValue(viewModel.runtimeRange?.min)) }
    val max = remember { mutableStateOf(fieldValue(viewModel.runtimeRange?.max)) }
    val minFocus = remember { FocusRequester() }
    val maxFocus = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // The coroutine belongs to this view's scope and is cancelled if the view leaves composition
    // before it finishes. Only the max field's Done/Next action uses this lambda.
    val submit: () -> Unit = {
        scope.launch { runFilterSubmit(min, max, viewModel, isInActive, triggerFocus, focusManager, keyboard) }
    }
    // The key never changes, so this runs once each time the editing view enters composition: it
    // waits 30 ms and then focuses the min field.
    LaunchedEffect(true) {
        delay(30)
        minFocus.requestFocus()
    }
    Row(ComposeDefaults.fillWidthModifier(), verticalAlignment = Alignment.CenterVertically) {
        RuntimeField(min, ComposeDefaults.outlinedButtonModifier().weight(1f).focusRequester(minFocus)
            .onPreviewKeyEvent {
                // Preview handlers see keys before the text field does. Anything other than
                // ACTION_DOWN returns false, so it reaches the field unchanged.
                if (it.nativeKeyEvent.action != NativeKeyEvent.ACTION_DOWN) return@onPreviewKeyEvent false
                when (it.nativeKeyEvent.keyCode) {
                    NativeKeyEvent.KEYCODE_DPAD_UP -> {
                        // Up and Down each launch their own helper with the live field states. The
                        // handler returns true at once, before the helper finishes.
                        scope.launch { RuntimeActiveViewContinuation(min, max, viewModel, isInActive, triggerFocus, focusManager, keyboard) }
                        true
                    }
                    NativeKeyEvent.KEYCODE_DPAD_DOWN -> {
                        scope.launch { runtimeFilterFocus(min, max, viewModel, isInActive, triggerFocus, focusManager, keyboard) }
                        true
                    }
                    // Right and Left are consumed here, so the field's own cursor never sees them.
                    // Right jumps to max, and Left leaves the row.
                    NativeKeyEvent.KEYCODE_DPAD_RIGHT -> { maxFocus.requestFocus(); true }
                    NativeKeyEvent.KEYCODE_DPAD_LEFT -> { triggerFocus(true); true }
                    else -> false
                }
            }, ImeAction.Next, { maxFocus.requestFocus() })
        Spacer(ComposeDefaults.smallPaddingModifier())
        Text(stringResource(R.string.to), style = ComposeDefaults.bodyCenteredStyle())
        Spacer(ComposeDefaults.smallPaddingModifier())
        RuntimeField(max, ComposeDefaults.outlinedButtonModifier().weight(1f).focusRequester(maxFocus)
            .onPreviewKeyEvent {
                if (it.nativeKeyEvent.action != NativeKeyEvent.ACTION_DOWN) return@onPreviewKeyEvent false
                when (it.nativeKeyEvent.keyCode) {
                    NativeKeyEvent.KEYCODE_DPAD_RIGHT -> {
                        // The submit coroutine is only started here, and focus moves right at once
                        // without waiting for it to finish.
                        scope.launch { RuntimeFilterSubmitCoroutine(min, max, viewModel, isInActive, triggerFocus, focusManager, keyboard).submit() }
                        focusManager.moveFocus(FocusDirection.Right)
                        true
                    }
                    // Left on max goes back to min, whereas Left on min leaves the row.
                    NativeKeyEvent.KEYCODE_DPAD_LEFT -> { minFocus.requestFocus(); true }
                    else -> false
                }
            }, ImeAction.Done, submit)
    }
}

/**
 * Puts the cursor after the text: 120 gives the text "120" with a collapsed selection at 3, and
 * null gives an empty field.
 */
private fun fieldValue(value: Int?): TextFieldValue =
    value?.toString()?.let { TextFieldValue(it, TextRange(it.length)) } ?: TextFieldValue("")

/** A number field of the runtime row; only digits are kept. */
@Composable
private fun RuntimeField(state: MutableState<TextFieldValue>, modifier: Modifier, imeAction: ImeAction, onAction: () -> Unit) {
    // The length test runs on the new text before filtering, so an edit that reaches 5 characters
    // is dropped and at most 4 characters are kept; non-digits are then removed. For example,
    // pasting "1a2" into an empty field stores "12", while a fifth digit typed after "1234" is
    // ignored.
    BasicTextField(
        value = state.value,
        onValueChange = { if (it.text.length < 5) state.value = it.copy(text = it.text.filter(Char::isDigit)) },
        modifier = modifier,
        textStyle = ComposeDefaults.bodyCenteredStyle(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = imeAction),
        keyboardActions = KeyboardActions(onNext = { onAction() }, onDone = { onAction() }),
        singleLine = true,
        cursorBrush = SolidColor(ColorPalette.accent)
    )
}
