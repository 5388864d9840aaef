/*
 * Lets a user view and edit a budget range as a minimum and maximum whole number, built for D-pad
 * navigation. BudgetFilter holds an isActive flag and swaps between two views. BudgetInactiveView
 * is a button that shows the stored FilterViewModel.budgetRange, or the defaults 0 and 25000000.
 * BudgetActiveView is a pair of number fields that start from those same values. Clicking the
 * button calls its isInActive callback with false, which shows the fields; there, D-pad keys and
 * IME actions pass both field states, the view model, the callbacks, the focus manager and the
 * keyboard controller to separately launched routines, while the edit handlers strip separators
 * and keep min no greater than max.
 */
package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shows the editable row with a min field and a max field side by side. Both fields share the
 * remembered min and max state holders, and every launched routine receives those holders rather
 * than copies of their text.
 */
@Composable
fun BudgetActiveView(
    isInActive: (Boolean) -> Unit,
    focusCallback: (Boolean) -> Unit,
) {
    // viewModel() resolves against the nearest ViewModelStoreOwner, so this view and
    // BudgetInactiveView get the same instance when composed under the same owner, and both read
    // budgetRange from it.
    val filterViewModel = viewModel<FilterViewModel>()

    // Seeded once from the stored minimum, with the cursor after the last digit; for example 5000
    // gives text "5000" with the selection at 4. With no stored range or minimum it starts as "0"
    // with the cursor at 1.
    val min =
        remember {
            mutableStateOf(
                filterViewModel.budgetRange?.min?.let { TextFieldValue(it.toString(), TextRange(it.toString().length)) }
                    ?: TextFieldValue("0", TextRange("0".length)),
            )
        }
    // Same seeding for the maximum, which defaults to "25000000" with the cursor at 8 when nothing
    // is stored.
    val max =
        remember {
            mutableStateOf(
                filterViewModel.budgetRange?.max?.let { TextFieldValue(it.toString(), TextRange(it.toString().length)) }
                    ?: TextFieldValue("25000000", TextRange("25000000".length)),
            )
        }
    val isEditable = remember { mutableStateOf(true) }
    // focusRequester targets the min field and focusRequester2 the max field; the key handlers and
    // the onNext action use them to jump directly between the two fields instead of relying on the
    // focus manager's directional search.
    val focusRequester = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val modifier =
        ComposeDefaults.fillWidthModifier()
            .focusable(true)

    // Keyed on a constant, so this runs once each time the view enters composition; after 30 ms it
    // requests focus on the min field, so the row opens with that field focused.
    LaunchedEffect(true) {
        isEditable.value = true
        coroutineScope.launch {
            delay(30)
            focusRequester.requestFocus()
        }
    }
    // The max field's IME Done action; it passes the states and callbacks to
    // BudgetActiveViewSearch on the composition's coroutine scope.
    val onDone: KeyboardActionScope.() -> Unit = {
        coroutineScope.launch {
            BudgetActiveViewSearch(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)
        }
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // D-pad keys are consumed here so focus moves between the two fields and out of the row
        val textFieldModifier =
            ComposeDefaults.outlinedButtonModifier()
                .weight(1f)
                .focusable(isEditable.value)
                .focusRequester(focusRequester)
                .onPreviewKeyEvent {
                    // A preview handler runs before the text field sees the key, so the five
                    // listed keys never reach the field and returning true stops them here. Every
                    // other key, digits included, falls through with false.
                    val native = it.nativeKeyEvent
                    if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT ||
                        native.keyCode == NativeKeyEvent.KEYCODE_BACK ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_UP ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_DOWN
                    ) {
                        // UP launches budgetSearch with the current states and then moves focus up
                        // out of the row.
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_UP) {
                            coroutineScope.launch {
                                budgetSearch(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)
                            }
                            focusManager.moveFocus(FocusDirection.Up)
                        }
                        // DOWN does the same with BudgetSearchCoroutine2 and moves focus down.
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_DOWN) {
                            coroutineScope.launch {
                                BudgetSearchCoroutine2(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)
                            }
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                        // RIGHT jumps to the max field. LEFT and BACK match none of the three
                        // checks and are simply consumed.
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT && isEditable.value) {
                            focusRequester2.requestFocus()
                        }
                        true
                    } else {
                        false
                    }
                }
        // The min field accepts at most 9 characters, because an edit producing 10 or more is
        // dropped without touching the state; this keeps any all-digit value within Long range.
        BasicTextField(
            value = min.value,
            onValueChange = {
                if (it.text.length < 10) {
                    min.value = it
                    // Strip separators the number keyboard may insert
                    if (min.value.text.contains(",") || min.value.text.contains(".") || min.value.text.contains("-") ||
                        min.value.text.contains(" ")
                    ) {
                        // Each separator is removed in turn from the latest text, keeping the
                        // previous selection; for example "1,000" becomes "1000". In this branch
                        // the min and max comparison is skipped for that edit.
                        min.value = TextFieldValue(min.value.text.replace(",", ""), min.value.selection)
                        min.value = TextFieldValue(min.value.text.replace(".", ""), min.value.selection)
                        min.value = TextFieldValue(min.value.text.replace("-", ""), min.value.selection)
                        min.value = TextFieldValue(min.value.text.replace(" ", ""), min.value.selection)
                    } else {
                        // min is compared to max only when both fields are non-empty and parse as
                        // numbers. If min is larger it takes max's text, so min "600" against max
                        // "500" becomes "500"; text that does not parse is left as typed.
                        if (min.value.text.isNotEmpty() && max.value.text.isNotEmpty()) {
                            val num = min.value.text.toLongOrNull()
                            val more = max.value.text.toLongOrNull()
                            if (num != null && more != null && num > more) {
                                min.value = TextFieldValue(max.value.text, min.value.selection)
                            }
                        }
                    }
                }
            },
            modifier = textFieldModifier,
            enabled = isEditable.value,
            textStyle = if (min.value.text.length > 6) ComposeDefaults.largeBodyStyle() else ComposeDefaults.bodyCenteredStyle(),
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next,
                ),
            keyboardActions =
                KeyboardActions(
                    onNext = {
                        if (isEditable.value) {
                            // Next on the min field's keyboard moves straight to the max field.
                            // The min field's onDone is empty, since its IME action is Next.
                            focusRequester2.requestFocus()
                        }
                    },
                    onDone = {},
                ),
            singleLine = true,
            cursorBrush = SolidColor(ColorPalette.accent),
            decorationBox = { innerTextField ->
                Box(
                    modifier = ComposeDefaults.fullWidthModifier(),
                    contentAlignment = Alignment.Center,
                ) {
                    if (min.value.text.isEmpty()) {
                        Text(
                            text = "",
                            style = ComposeDefaults.bodyCenteredStyle(),
                        )
                    }
                    innerTextField()
                }
            },
        )
        Spacer(modifier = ComposeDefaults.smallPaddingModifier())
        Text(
            text = stringResource(id = R.string.to),
            style = ComposeDefaults.bodyCenteredStyle(),
        )
        Spacer(modifier = ComposeDefaults.smallPaddingModifier())
        // Mirrors the min field's handler, except that RIGHT submits and leaves the row, and LEFT
        // returns to the min field.
        val maxTextFieldModifier =
            ComposeDefaults.outlinedButtonModifier()
                .weight(1f)
                .focusable(isEditable.value)
                .focusRequester(focusRequester2)
                .onPreviewKeyEvent {
                    val native = it.nativeKeyEvent
                    if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT ||
                        native.keyCode == NativeKeyEvent.KEYCODE_BACK ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_UP ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT ||
                        native.keyCode == NativeKeyEvent.KEYCODE_DPAD_DOWN
                    ) {
                        // Key-up and other non-down events for these keys are consumed without
                        // action, so each press runs its branch once rather than on both down and
                        // up.
                        if (native.action != NativeKeyEvent.ACTION_DOWN) return@onPreviewKeyEvent true
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_UP) {
                            coroutineScope.launch {
                                submitBudgetSearch(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)
                            }
                            focusManager.moveFocus(FocusDirection.Up)
                        }
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_DOWN) {
                            coroutineScope.launch {
                                BudgetSearchCoroutine2(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)
                            }
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                        // BudgetSubmitAction is called to build a function value, which is invoked
                        // at once inside the launched coroutine; separately, focus moves right out
                        // of the row.
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_RIGHT) {
                            coroutineScope.launch {
                                BudgetSubmitAction(min, max, filterViewModel, isInActive, focusCallback, focusManager, keyboard)()
                            }
                            focusManager.moveFocus(FocusDirection.Right)
                        }
                        // LEFT returns to the min field; BACK is consumed with no further action.
                        if (native.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT && isEditable.value) {
                            focusRequester.requestFocus()
                        }
                        true
                    } else {
                        false
                    }
                }
        // Same 9-character limit and separator stripping as the min field. Text longer than 6
        // characters, such as "1234567", switches to largeBodyStyle.
        BasicTextField(
            value = max.value,
            modifier = maxTextFieldModifier,
            onValueChange = {
                if (it.text.length < 10) {
                    max.value = it
                    if (max.value.text.contains(",") || max.value.text.contains(".") || max.value.text.contains("-") ||
                        max.value.text.contains(" ")
                    ) {
                        max.value = TextFieldValue(max.value.text.replace(",", ""), max.value.selection)
                        max.value = TextFieldValue(max.value.text.replace(".", ""), max.value.selection)
                        max.value = TextFieldValue(max.value.text.replace("-", ""), max.value.selection)
                        max.value = TextFieldValue(max.value.text.replace(" ", ""), max.value.selection)
                    } else {
                        // Here the new max wins: if the current min exceeds the typed max, min is
                        // pulled down to it. Typing max "500" while min is "800" sets min to "500"
                        // and leaves max as typed.
                        if (it.text.isNotEmpty() && min.value.text.isNotEmpty()) {
                            val more = min.value.text.toLongOrNull()
                            val num = it.text.toLongOrNull()
                            if (more != null && num != null && more > num) {
                                min.value = TextFieldValue(it.text, min.value.selection)
                            }
                        }
                    }
                }
            },
            enabled = isEditable.value,
            textStyle = if (max.value.text.length > 6) ComposeDefaults.largeBodyStyle() else ComposeDefaults.bodyCenteredStyle(),
            keyboardOptions =
                KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done,
                ),
            keyboardActions =
                KeyboardActions(
                    onDone = onDone,
                ),
            singleLine = true,
            cursorBrush = SolidColor(ColorPalette.accent),
            decorationBox = { innerTextField ->
                Box(
                    modifier = ComposeDefaults.fullWidthModifier(),
                    contentAlignment = Alignment.Center,
                ) {
                    if (max.value.text.isEmpty()) {
                        Text(
                            text = "",
                            style = ComposeDefaults.bodyCenteredStyle(),
                        )
                    }
                    innerTextField()
                }
            },
        )
    }
}

/**
 * Swaps between the read-only summary and the editable row according to isActive, which starts
 * true and so shows BudgetInactiveView first.
 */
@Composable
fun BudgetFilter(triggerFocus: (Boolean) -> Unit) {
    var isVisible = remember { mutableStateOf(true) }
    var isActive = remember { mutableStateOf(true) }
    var isSelected = remember { mutableStateOf(false) }
    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        if (isVisible.value) {
            // isActive true shows the summary button; clicking it calls the callback with false,
            // so the next composition shows BudgetActiveView. That view's remembered state is
            // created afresh each time it appears.
            if (isActive.value) {
                val activeIsActiveCallback =
                    remember {
                        { value: Boolean ->
                            isActive.value = value
                        }
                    }
                // Remembered per triggerFocus, so a new parent lambda gets a new wrapper; the
                // wrapper ignores its argument and always passes true.
                val focusCallback = remember(triggerFocus) { { value: Boolean -> triggerFocus(true) } }
                BudgetInactiveView(isInActive = activeIsActiveCallback, isSelected = isSelected.value, triggerFocus = focusCallback)
            } else {
                val activeIsActiveCallback =
                    remember {
                        { value: Boolean ->
                            isActive.value = value
                        }
                    }
                // Only a true value is written, so isSelected can go from false to true but never
                // back. Once it is true, each later summary view requests focus for itself.
                val activeSelectedCallback = remember { { value: Boolean -> if (value) isSelected.value = value } }
                BudgetActiveView(isInActive = activeIsActiveCallback, focusCallback = activeSelectedCallback)
            }
        }
    }
}

/**
 * Read-only summary of the stored range, drawn as a flat button. Its click opens the editable row
 * through isInActive(false), and a LEFT key press hands focus back through triggerFocus.
 */
@Composable
fun BudgetInactiveView(
    isInActive: (Boolean) -> Unit,
    isSelected: Boolean,
    triggerFocus: (Boolean) -> Unit,
) {
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // The parameter is copied into local state at first composition; later argument changes do not
    // update it while this view stays composed.
    var isSelected = remember { mutableStateOf(isSelected) }
    // Runs once on entry; after 30 ms it takes focus only if the view was composed as selected,
    // such as after BudgetFilter's isSelected has turned true.
    LaunchedEffect(true) {
        coroutineScope.launch {
            kotlinx.coroutines.delay(30)
            if (isSelected.value) {
                focusRequester.requestFocus()
            }
        }
    }
    val buttonModifier =
        ComposeDefaults.fillWidthModifier().focusable(true)
    val filterViewModel = viewModel<FilterViewModel>()
    val textStyle = remember { mutableStateOf(ComposeDefaults.bodyCenteredStyle()) }

    OutlinedButton(
        modifier =
            Modifier
                .background(ColorPalette.surface)
                .border(0.dp, ColorPalette.surface, RoundedCornerShape(0.dp))
                .fillMaxWidth()
                .padding(0.dp)
                .focusRequester(focusRequester)
                .onKeyEvent { event ->
                    if (event.nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
                        // Only the key-down of LEFT is consumed and calls triggerFocus(true); its
                        // key-up and every other key are left unconsumed for the button to handle.
                        if (event.nativeKeyEvent.keyCode == NativeKeyEvent.KEYCODE_DPAD_LEFT) {
                            triggerFocus(true)
                            true
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                },
        onClick = {
            isInActive(false)
        },
        border = BorderStroke(0.dp, ColorPalette.surface),
        colors =
            ButtonDefaults.buttonColors(
                backgroundColor = ColorPalette.surface,
            ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Row(
            modifier = buttonModifier,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = ComposeDefaults.outlinedButtonModifier().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // A stored minimum is drawn at 0.88 of the body font size, so 16 sp becomes about
                // 14.1 sp, while the default "0" uses plainBodyStyle at its own size.
                val minValue = filterViewModel.budgetRange?.min
                if (minValue != null) {
                    Text(
                        text = minValue.toString(),
                        style = textStyle.value.copy(fontSize = textStyle.value.fontSize * 0.88),
                    )
                } else {
                    Text(
                        text = "0",
                        style = ComposeDefaults.plainBodyStyle(),
                    )
                }
            }
            Spacer(modifier = ComposeDefaults.smallPaddingModifier())
            Text(
                text = stringResource(id = R.string.to),
                style = ComposeDefaults.bodyCenteredStyle(),
            )
            Spacer(modifier = ComposeDefaults.smallPaddingModifier())
            Box(
                modifier = ComposeDefaults.outlinedButtonModifier().weight(1f),
                contentAlignment = Alignment.Center,
            ) {
                // The maximum side applies the same 0.88 factor to both the stored value and the
                // "25000000" default.
                val maxValue = filterViewModel.budgetRange?.max
                if (maxValue != null) {
                    Text(
                        text = maxValue.toString(),
                        style = textStyle.value.copy(fontSize = textStyle.value.fontSize * 0.88),
                    )
                } else {
                    Text(
                        text = "25000000",
                        style =
                            textStyle.value.copy(
                                fontSize = textStyle.value.fontSize * 0.88,
                            ),
                    )
                }
            }
        }
    }
}
