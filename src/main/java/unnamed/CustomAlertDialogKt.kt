/*
 * Draws a full-screen overlay holding a fixed-size panel with a title and two buttons, and
 * composes several nested keyboard and account dialogs on top of it, each gated by its own
 * remembered flag. Every flag, colour and FocusRequester is remembered here and handed to small
 * callback objects, so nested dialogs change this screen only by writing to those shared states. A
 * ViewModel obtained through viewModel() goes to the startup effect, the back-key listener, the
 * button actions and several handlers. LaunchedEffects keyed on the restore flags rerun whenever a
 * flag changes, each receiving that flag and the FocusRequester it belongs to.
 */
@file:JvmName("CustomAlertDialogKt")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.CoroutineScope

import com.garrovel.multimovie.ui.sreens.R

/**
 * isClosed reaches only the back-key listener and promoCode only CreateAccountDialog; the function
 * emits UI and returns nothing.
 */
@Composable
fun CustomAlertDialog(isClosed: (Boolean) -> Unit, promoCode: MutableState<TextFieldValue>) {
    // Both colours start as ColorPalette.textColor and are written by the focus listeners; the
    // buttons read .value, so a change recomposes them with the new container colour.
    val buttonEnterColor = remember { mutableStateOf(ColorPalette.textColor) }
    val buttonClearColor = remember { mutableStateOf(ColorPalette.textColor) }

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recomposition
    // keeps the same object, which is also the key of the startup effect below.
    val appsViewModel: MainViewModel = viewModel()
    var showAlertAuth = remember { mutableStateOf(false) }
    val showAlertFindAccountPhone = remember { mutableStateOf(false) }
    var showAccountPhoneDialog = remember { mutableStateOf(false) }
    val showAlertFindAccount = remember { mutableStateOf(false) }
    // DialogFlags starts as (false, false); its isVisible gates the SMS dialog and its isEnabled
    // is passed into it.
    val isAlertEditAccountPhoneDialogOpen = remember { mutableStateOf(DialogFlags(false, false)) }
    val showCreateAccountDialog = remember { mutableStateOf(false) }
    // Flags below are raised when a nested dialog closes, so the matching control gets focus back
    val restoreEnterFocus = remember { mutableStateOf(false) }
    // Requesters are remembered so the instance attached through focusRequester stays the one the
    // effects call; requesting focus before attachment throws in Compose.
    val enterButtonFocusRequester = remember { FocusRequester() }
    val restoreCreateAccountFocus = remember { mutableStateOf(false) }
    val createAccountFocusRequester = remember { FocusRequester() }
    val restoreKeyboardFocus = remember { mutableStateOf(false) }
    // This single requester is attached by each of the three keyboard dialogs that receive it.
    val keyboardFocusRequester = remember { FocusRequester() }
    val clearButtonFocusRequester = remember { FocusRequester() }
    val restoreClearFocus = remember { mutableStateOf(false) }
    // CompositionLocals can only be read during composition, so the manager is captured here for
    // FocusRightOnLeaveAction.
    val focusManager = LocalFocusManager.current
    // Keyed on the ViewModel, this runs when the screen enters composition and again only if a
    // different instance comes back; leaving composition cancels it.
    LaunchedEffect(key1 = appsViewModel) {
        // Order of the effect: full, promo, phone sign-in, edit phone, secondary dialog, keyboard flags.
        (CustomAlertDialogEffect(
            appsViewModel,
            showAlertAuth,
            showAlertFindAccountPhone,
            showAlertFindAccount,
            showCreateAccountDialog,
            showAccountPhoneDialog,
            isAlertEditAccountPhoneDialogOpen,
            null
        ) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // While this flag is false none of the overlay's buttons exist, so their requesters are
    // detached.
    if (showAlertAuth.value) {
        // Key events unconsumed by the focused button bubble up to this onKeyEvent; the Boolean
        // returned tells Compose whether the event was consumed.
        Box(
            modifier = Modifier
                .background(ColorPalette.overlayBackground)
                .fillMaxSize()
                .onKeyEvent { BackKeyListener(isClosed, appsViewModel).invoke(it) as Boolean }
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // Spacers and buttons take 26 + 20 + 40 + 6 + 34 + 26 = 152 dp of the 166.75 dp
                // height, leaving 14.75 dp for the 15 sp title line.
                Column(
                    modifier = Modifier
                        .size(415.dp, 166.75.dp)
                        .background(ColorPalette.dialogBackground, RoundedCornerShape(6.dp)),
                    verticalArrangement = Arrangement.Top
                ) {
                    Spacer(modifier = Modifier.height(26.dp))
                    Text(
                        text = stringResource(R.string.gezer_multimovie),
                        modifier = Modifier.fillMaxWidth(),
                        style = TextStyle(
                            color = ColorPalette.textColor,
                            fontSize = 15.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = AppTypography.boldFontFamily,
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                    // Padding comes after fillMaxWidth, so on the 415 dp panel the button is 415 −
                    // 2 × 32.5 = 350 dp wide; both focus modifiers sit before the button's own
                    // focusable, which they observe and target.
                    val modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 32.5.dp, vertical = 0.dp)
                        .onFocusChanged { FocusColorUpdater(buttonEnterColor).invoke(it) }
                        .focusRequester(enterButtonFocusRequester)
                        .onKeyEvent { DpadNavigationKeyFilter.INSTANCE.invoke(it) as Boolean }
                    // A new DismissAction2 is built per click from the ViewModel and the
                    // phone-flow flag.
                    Button(
                        onClick = { DismissAction2(appsViewModel, showAlertFindAccountPhone).invoke() },
                        modifier = modifier,
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = buttonEnterColor.value),
                        content = { CustomAlertButtonContent.INSTANCE.invoke(this, currentComposer, 0) }
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    // Same layout rules as the first button, but 34 dp high and with its own
                    // listener, requester and key filter.
                    val modifier2 = Modifier
                        .height(34.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 32.5.dp, vertical = 0.dp)
                        .onFocusChanged { FocusStateLambda(buttonClearColor).invoke(it) }
                        .focusRequester(clearButtonFocusRequester)
                        .onKeyEvent { ArrowKeyEventFilter.INSTANCE.invoke(it) as Boolean }
                    val buttonClearColorValue = buttonClearColor.value
                    Button(
                        onClick = { DismissStateLambda(
                            appsViewModel,
                            showAlertFindAccount
                        ).invoke() },
                        modifier = modifier2,
                        shape = RoundedCornerShape(6.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = buttonClearColorValue),
                        content = { CancelLabelContent.INSTANCE.invoke(this, currentComposer, 0) }
                    )
                    Spacer(modifier = Modifier.height(26.dp))
                }
            }
        }
    }
    // ActionStateHandler is rebuilt on every recomposition, while onShowKeyboard is remembered and
    // keeps its first instance; restoreEnterFocus given here keys the effect further down.
    if (showAlertFindAccountPhone.value) {
        val action = ActionStateHandler(
            showAlertFindAccountPhone,
            restoreEnterFocus,
            appsViewModel
        )
        val onShowKeyboard = remember { ToggleStateSetter(showAccountPhoneDialog) }
        CreateAccountDialog(
            isBack = { action.invoke(it) },
            createAccountPhoneDialog = { onShowKeyboard.invoke(it) },
            focusRequester = createAccountFocusRequester,
            promoCode = promoCode
        )
    }
    // Composed regardless of any flag; onDispose gets the ViewModel and showAccountPhoneDialog,
    // the other callbacks are shared singleton objects.
    ModalWindow(
        title = "ModalWindow",
        onResume = NoOpUnitLambda.INSTANCE,
        onPause = NoOpUnitLambda.INSTANCE,
        onStop = EmptyAction.INSTANCE,
        onDispose = { ResetStateLambda(appsViewModel, showAccountPhoneDialog).invoke() }
    )
    if (showAccountPhoneDialog.value) {
        // Receives restoreCreateAccountFocus, the key of the effect that uses
        // createAccountFocusRequester.
        val onVisibilityChange = remember { SetFlagsOnTrue(showAccountPhoneDialog, restoreCreateAccountFocus) }
        val onKeyPressed = remember { ExpandedStateLambda(isAlertEditAccountPhoneDialogOpen) }
        CustomKeyboardCreateAccountPhoneDialog(
            isBack = { onVisibilityChange.invoke(it) },
            createDialogSetSms = { onKeyPressed.invoke(it) },
            focusRequesterPhone = keyboardFocusRequester
        )
    }
    if (showAlertFindAccount.value) {
        // Built anew on each recomposition and given restoreClearFocus, which keys the last effect
        // in this function.
        val onVisibilityChange =
            FilterToggleHandler(restoreClearFocus, showAlertFindAccount, appsViewModel)
        val onKeyPressed = remember { ToggleStateAction3(isAlertEditAccountPhoneDialogOpen) }
        CustomKeyboardSignInAccountPhoneDialog(
            isBack = { onVisibilityChange.invoke(it) },
            createDialogSetSms = { a, b -> onKeyPressed.invoke(a, b) },
            focusRequesterPhone = keyboardFocusRequester
        )
    }
    if (showCreateAccountDialog.value) {
        // Gets the focus manager rather than a restore flag, so no LaunchedEffect is tied to
        // closing this dialog.
        val onVisibilityChange =
            FocusRightOnLeaveAction(focusManager, showCreateAccountDialog)
        val onKeyPressed = remember { ToggleStateSetter2(isAlertEditAccountPhoneDialogOpen) }
        CustomKeyboardEditAccountPhoneDialog(
            isBack = { onVisibilityChange.invoke(it) },
            createDialogSetSms = { onKeyPressed.invoke(it) },
            focusRequesterPhone = keyboardFocusRequester
        )
    }
    // Both DialogFlags fields are read during composition, so replacing the value recomposes this
    // block.
    if (isAlertEditAccountPhoneDialogOpen.value.isVisible) {
        val isEnabled = isAlertEditAccountPhoneDialogOpen.value.isEnabled
        // Remembered with restoreKeyboardFocus, the key of the effect that uses
        // keyboardFocusRequester.
        val onKeyPressed = remember {  DialogStateUpdater(
            isAlertEditAccountPhoneDialogOpen,
            restoreKeyboardFocus
        ) }
        CustomKeyboardCreateDialogSetSms(
            isEnabled = isEnabled,
            onKeyPressed = onKeyPressed
        )
    }
    // Each change of the key, including back to false, cancels the running effect and starts a new
    // one.
    LaunchedEffect(key1 = showAlertAuth.value) {
        PromoEffect(
            showAlertAuth,
            enterButtonFocusRequester
        )
    }
    LaunchedEffect(key1 = restoreCreateAccountFocus.value) {
        KeyboardEffect(
            restoreCreateAccountFocus,
            createAccountFocusRequester
        )
    }
    LaunchedEffect(key1 = restoreKeyboardFocus.value) {
        ErrorEffect(
            restoreKeyboardFocus,
            keyboardFocusRequester
        )
    }
    // The null first argument and the cast follow the same pattern as the startup effect; the
    // block runs in this effect's scope.
    LaunchedEffect(key1 = restoreEnterFocus.value) {
        (FocusRequestCoroutine2(
            null,
            restoreEnterFocus,
            enterButtonFocusRequester
        ) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(key1 = restoreClearFocus.value) {
        // Unlike the other restore effects, this one also gets the ViewModel.
        PromoCodeEffect(
            restoreClearFocus,
            appsViewModel,
            clearButtonFocusRequester
        )
    }
}

/**
 * Same as the panel title style except for weight 400 instead of 700; each call builds a new
 * TextStyle and needs no composition.
 */
fun bodyTextStyle(): TextStyle {
    return TextStyle(
        color = ColorPalette.textColor,
        fontSize = 15.sp,
        fontWeight = FontWeight(400),
        fontFamily = AppTypography.boldFontFamily,
        textAlign = TextAlign.Center
    )
}
