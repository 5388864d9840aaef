/*
 * Shows a modal dialog that asks for a filter name and hands the entered text to onConfirmation
 * through ConfirmClickAction, or calls onDismiss from its cancel button. Typed text lives in
 * filterNameText, which enables the confirm button once it reaches three characters, while
 * changeSearchText toggles an error caption under the field. Three FocusRequesters link the field
 * and both buttons, so the key handlers can move focus between them. Several remembered color
 * states are written by focus listeners and read back as button backgrounds and content colors. On
 * first composition the name field's requester goes to RequestInitialFocus, a keyboard-visibility
 * flag restarts a focus effect whenever it changes, and a disposable effect receives that flag
 * together with the view's tree observer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R
import kotlin.jvm.internal.Ref

/**
 * Opt-in is needed because the buttons slot reads WindowInsets.isImeVisible, which belongs to the
 * experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateFilterDialog(
    onDismiss: () -> Unit,
    onConfirmation: (String) -> Unit,
) {
    // Focus requesters for the name field, the confirm button and the dismiss button.
    val filterName = remember { FocusRequester() }

    // Focus target for the confirm button; the field's preview-key handler and both buttons' key
    // handlers receive it.
    val confirmButton = remember { FocusRequester() }

    // Focus target attached to the dismiss button; the confirm button's key handler, the dismiss
    // button's key handler setup and the keyboard-visibility effect receive it.
    val promptUserOfChange = remember { FocusRequester() }

    // The focus manager and software keyboard controller are read from composition locals here,
    // outside the dialog's slot lambda, and passed into the keyboard actions and the focus effect.
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The host view and its tree observer go to the disposable effect at the end; the observer is
    // that effect's key, so a changed observer runs the previous cleanup and starts the effect
    // again.
    val view = LocalView.current
    val viewTreeObserver = view.viewTreeObserver

    // Keyboard-visibility flag, starting true; it keys the first LaunchedEffect, so every change
    // restarts that effect, and it is also handed to the Next action, the dismiss button's focus
    // listener and the observer effect.
    val showKeyboard = remember {
        mutableStateOf(true)
    }

    // Holds the negation of the name field's focus state, so it starts true and turns false once
    // the field gains focus; the Next action and the focus effect read it.
    val isFocused = remember { mutableStateOf(true) }

    // Error flag for the name; it is wrapped in a Ref.ObjectRef for the text-change handler and,
    // while true, shows the filter_name_err caption below the field.
    var changeSearchText = remember { mutableStateOf(false) }

    // Background of the confirm button, passed to its focus listener; starts as the foreground
    // color.
    val updateButtonFocusColor = remember { mutableStateOf(ColorPalette.foreground) }
    // These three states go to the buttons' focus listeners: the first is the dismiss button's
    // background, the second colors the dismiss button's content and the third colors the confirm
    // button's content.
    val textFieldErrorColor = remember { mutableStateOf(ColorPalette.error) }
    val textFieldFocusColor = remember { mutableStateOf(ColorPalette.background) }
    val textFieldErrorTextColor = remember { mutableStateOf(ColorPalette.background) }

    // Current field text, starting empty; it feeds the text field, the three-character enable
    // check and the confirm click action.
    val filterNameText = remember { mutableStateOf("") }

    // A zero-width border draws no stroke; it is applied as the dialog's modifier with a 6dp
    // rounded shape.
    var border = Modifier.border(0.dp, ColorPalette.border, RoundedCornerShape(6.dp))
    var backgroundColor = ColorPalette.background

    // All content, title and field included, goes in the buttons slot, and the dismiss request
    // from outside the dialog goes to NoOpAction rather than onDismiss; onDismiss is reached only
    // through the dismiss button's click and the two key handlers that receive it.
    AlertDialog(
        onDismissRequest = { NoOpAction.INSTANCE.invoke() },
        buttons = {
            WindowInsets.isImeVisible
            Column(
                modifier = Modifier
                    .fillMaxWidth(2f)
                    .height(230.dp)
                    .padding(30.dp, 30.dp, 30.dp, 30.dp),
                verticalArrangement = Arrangement.spacedBy(104.dp, Alignment.Top),
            ) {
                // Stacks the prompt, the field, the optional error caption and the button row,
                // centered horizontally.
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        stringResource(id = R.string.confirm_create),
                        modifier = Modifier.fillMaxWidth(),
                        color = ColorPalette.foreground,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(10.dp)
                    )
                    // Single-line name input whose every change is passed, with the error flag and
                    // text state, to SearchTextChangeHandler. onPreviewKeyEvent runs before the
                    // field handles a key, so a true result from the D-pad handler consumes the
                    // key before it reaches the text. The IME is set to show a Next action, so
                    // onNext is the handler its action key triggers.
                    OutlinedTextField(
                        value = filterNameText.value,
                        onValueChange = { SearchTextChangeHandler(Ref.ObjectRef<MutableState<Boolean>>().apply { element = changeSearchText }, filterNameText).invoke(it) },
                        modifier = Modifier
                            .focusRequester(filterName)
                            .onFocusChanged { focusState ->
                                isFocused.value = focusState.isFocused != true
                            }
                            .onPreviewKeyEvent { keyEvent ->
                                DpadFocusHandler(
                                    filterName,
                                    confirmButton
                                ).invoke(keyEvent) as Boolean
                            },
                        label = {
                            Text(stringResource(id = R.string.filter_name))
                        },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = { ClearAndMoveFocusAction(focusManager).invoke(this) },
                            onNext = { KeyboardDoneAction(
                                isFocused,
                                filterName,
                                focusManager,
                                keyboardController,
                                showKeyboard,
                                confirmButton
                            ).invoke(this) }
                        ),
                        maxLines = 1,
                        colors = TextFieldDefaults.outlinedTextFieldColors(
                            textColor = ColorPalette.foreground,
                            cursorColor = ColorPalette.accent,
                            focusedBorderColor = ColorPalette.accent,
                            unfocusedBorderColor = ColorPalette.foreground,
                            focusedLabelColor = ColorPalette.accent,
                            unfocusedLabelColor = ColorPalette.foreground
                        )
                    )
                    // The caption appears only while changeSearchText is true, indented 16dp from
                    // the start.
                    if (changeSearchText.value) {
                        Text(
                            text = stringResource(id = R.string.filter_name_err),
                            modifier = Modifier.padding(start = 16.dp),
                            color = ColorPalette.error,
                            style = MaterialTheme.typography.caption
                        )
                    }
                    // focusGroup groups both buttons as one unit for focus traversal.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusGroup(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Dismiss button: clicking calls onDismiss directly; it is made focusable
                        // and attached to promptUserOfChange so other handlers can focus it, and
                        // its background and content color read the states its focus listener
                        // receives.
                        TextButton(
                            onClick = onDismiss,
                            modifier = Modifier
                                .padding(3.dp)
                                .onFocusChanged(
                                    DismissFocusListener(
                                        showKeyboard,
                                        textFieldErrorColor,
                                        textFieldFocusColor
                                    )
                                )
                                .weight(1f, true)
                                .focusable()
                                .focusRequester(promptUserOfChange)
                                .onKeyEvent(
                                    DismissKeyHandler(
                                        confirmButton,
                                        filterName,
                                        onDismiss
                                    )
                                )
                                .background(textFieldErrorColor.value)
                            , content = {
                                DismissButtonContent(textFieldFocusColor)
                            }
                        )
                        // Fixed 50dp gap between the buttons; its 70dp height also makes the row
                        // at least 70dp tall.
                        Spacer(
                            modifier = Modifier
                                .width(50.dp)
                                .height(70.dp)
                        )
                        // Recomputed on each recomposition from the text state: "ab" has length 2
                        // and leaves the button disabled, "abc" has length 3 and enables it.
                        val enableConfirm = filterNameText.value.length >= 3
                        // Confirm button: its key handler gets all three requesters plus
                        // onDismiss, and its background and content colors come from states passed
                        // to its focus listener.
                        TextButton(
                            enabled = enableConfirm,
                            onClick = ConfirmClickAction(onConfirmation, filterNameText),
                            modifier = Modifier
                                .padding(3.dp)
                                .focusRequester(confirmButton)
                                .onFocusChanged {
                                    // A new listener is built on each focus change and invoked at
                                    // once with the focus state.
                                    FocusColorChangeListener(
                                        updateButtonFocusColor,
                                        textFieldErrorTextColor
                                    ).invoke(it)
                                }
                                .onKeyEvent(
                                    FocusKeyHandler(
                                        confirmButton,
                                        promptUserOfChange,
                                        onDismiss,
                                        filterName
                                    )
                                )
                                .weight(1f, true)
                                .background(updateButtonFocusColor.value)
                            , content = {
                                ConfirmButtonContent(textFieldErrorTextColor)
                            }
                        )
                    }
                }
            }
            LaunchedEffect(showKeyboard.value) {
                // Restarts whenever showKeyboard changes; the effect gets the focus flag, focus
                // manager and the dismiss button's requester, is passed null as its last argument
                // and is run through invokeSuspend inside the effect's coroutine.
                MoveFocusDownEffect(showKeyboard, isFocused, focusManager, promptUserOfChange, null).invokeSuspend(Unit)
            }
            LaunchedEffect(true) {
                // Keyed on a constant, so it runs once when the dialog enters composition, passing
                // the name field's requester to RequestInitialFocus.
                RequestInitialFocus(filterName)
            }
            DisposableEffect(viewTreeObserver) {
                // The block must end in a DisposableEffectResult, so ObserverDisposer supplies the
                // cleanup that runs when the dialog leaves composition or the observer key
                // changes.
                ObserverDisposer(viewTreeObserver, showKeyboard, view)
            }
        },
        modifier = border,
        backgroundColor = backgroundColor,
    )
}
