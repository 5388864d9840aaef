/*
 * Shows a full-screen, key-driven dialog for entering a promo code and checking it through
 * MainViewModel. The code text lives in the caller's promoCode state and is mirrored into local
 * state that gates the Next button. A valid click starts a check in the view model's scope, and
 * the dialog reacts only through its token and authStatus LiveData observers, which set the error
 * text or advance to the phone step. Focus moves between the text field and the button by setting
 * flags that LaunchedEffects turn into focus requests. Two helpers build the shared title and
 * error text styles.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * Calls isBack(true) when Back is pressed and createAccountPhoneDialog(true) once authStatus
 * reports SUCCESSFUL.
 */
@Composable
fun CreateAccountDialog(
    isBack: (Boolean) -> Unit,
    createAccountPhoneDialog: (Boolean) -> Unit,
    focusRequester: FocusRequester,
    promoCode: MutableState<TextFieldValue>,
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so other screens
    // under the same owner see the same token and authStatus.
    val vm: MainViewModel = viewModel()
    // the requester passed on first composition stays in use for the button
    val buttonFocusRequester = remember { focusRequester }
    // Attached to the text field through CustomTextField; it gets focus on first composition and
    // after D-pad Up on the button.
    val focusRequester1 = remember { FocusRequester() }
    // Non-empty text shows the error label. It is written by an empty submit, by every token value
    // and by the failing auth statuses.
    val eror = remember { mutableStateOf("") }
    val context = LocalContext.current
    val coroutine = rememberCoroutineScope()
    val setFocus = remember { mutableStateOf(false) }
    val keyPadUpFocused = remember { mutableStateOf(false) }
    // While true, Next does nothing. The effect keyed on promoCode sets it from the length: 11
    // characters gives 11 > 10, so true; 10 characters gives false. An empty submit also sets it,
    // and it stays set until promoCode changes.
    val thisIsLength = remember { mutableStateOf(false) }
    val maxLength = remember { mutableIntStateOf(10) }
    val showKeyboard = remember { mutableStateOf(false) }
    // Refreshed from promoCode by the effect below; the button reads it rather than promoCode
    // directly.
    val promo = remember { mutableStateOf(promoCode.value.text) }
    val inputFocused = remember { mutableStateOf(false) }
    // Passed to CustomTextField; setting setFocus makes the effect keyed on it move focus to the
    // button.
    val onClick: (Boolean) -> Unit = { setFocus.value = true }
    Box(
        modifier = Modifier
            .background(ColorPalette.screenBackground)
            .fillMaxSize()
            .onKeyEvent {
                // Only key-down is handled. Back posts an empty token and WAITING before calling
                // isBack; the empty token later reaches tokenObserver, which clears the error
                // text.
                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    when (it.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            vm.token.postValue("")
                            vm.authStatus.postValue(LogOutPhase.WAITING)
                            isBack(true)
                            return@onKeyEvent true
                        }
                    }
                }
                // Other keys are not consumed, so they continue to other handlers.
                false
            }
    ) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center
        ) {
            Column(
                Modifier
                    .size(415.dp, 204.5.dp)
                    .background(ColorPalette.dialogBackground, shape = RoundedCornerShape(6.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(Modifier.height(26.dp))
                Text(
                    text = stringResource(R.string.create_account),
                    modifier = Modifier
                        .fillMaxWidth()
                        ,
                    style = titleTextStyle()
                )
                Spacer(Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(R.string.user_Id) + " ",
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 32.5.dp),
                        color = ColorPalette.labelText,
                        style = TextStyle(
                            fontSize = 9.sp,
                            fontFamily = AppTypography.boldFontFamily,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Left,
                        )
                    )
                    // When shown, the error shares the row with the label, each taking half the
                    // width.
                    if (eror.value.isNotEmpty()) {
                        Text(
                            text = eror.value,
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .padding(end = 32.5.dp),
                            color = ColorPalette.errorText,
                            style = errorTextStyle()
                        )
                    }
                }
                Spacer(modifier = Modifier.height(8.dp))

                CustomTextField(
                    promoCode,
                    showKeyboard,
                    thisIsLength,
                    focusRequester1,
                    onClick,
                )
                Spacer(modifier = Modifier.height(20.dp))
                // inputFocused follows the button's own focus, so the button only takes the
                // enabled color while it is focused.
                Button(
                    onClick = {
                        when {
                            // An empty code sets the error and blocks the button. A non-empty one
                            // starts the check, which runs in viewModelScope and so is not
                            // cancelled when this composable leaves composition.
                            !thisIsLength.value -> {
                                when {
                                    promo.value.isNotEmpty() -> {
                                          // Copied so the coroutine checks the text as it was at
                                          // click time.
                                          val promo1  =  promo.value
                                        vm.viewModelScope.launch {  PromoCodeCheckCoroutine(vm, promo1).checkPromoCode() }
                                    }
                                    else -> {
                                        eror.value =  context.getString(R.string.fill_in_the_input_field)
                                        thisIsLength.value = true
                                    }
                                }
                            }
                        }
                    },
                    modifier = Modifier
                        .height(45.25.dp)
                        .fillMaxWidth()
                        .padding(start = 32.5.dp, end = 32.5.dp)
                        .onFocusChanged { inputFocused.value = it.isFocused }
                        .focusRequester(buttonFocusRequester)
                        .onKeyEvent {
                            // Left and Right are consumed so focus stays on the button. Up is
                            // consumed and raises keyPadUpFocused, which moves focus to the text
                            // field; Down falls through.
                            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                when (it.nativeKeyEvent.keyCode) {
                                    KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                        return@onKeyEvent true
                                    }
                                    KeyEvent.KEYCODE_DPAD_UP -> {
                                        keyPadUpFocused.value = true
                                        return@onKeyEvent true
                                    }
                                }
                            }
                            false
                        }
                        ,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (inputFocused.value) ColorPalette.buttonEnabled else ColorPalette.buttonDisabled
                    ),
                    shape = RoundedCornerShape(6.dp)
                ) {
                    Text(
                        text = stringResource(R.string.next),
                        style = titleTextStyle()
                    )                }
            }
        }

        Box(
            modifier = Modifier
                .background(ColorPalette.keyboardBackground)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The dark box fills the screen behind the dialog; the keyboard is drawn at its bottom
            // only while showKeyboard is true.
            if (showKeyboard.value) {
                // The fifth lambda moves focus to the button when it receives a value whose text
                // is "search".
                KeyboardView(
                    promoCode,
                    true,
                    showKeyboard,
                    "PROMO",
                    keyPadUpFocused,
                    { if (it.text == "search") setFocus.value = true },
                    {},
                )
            }
        }
    }

    // Runs again whenever promoCode gets a new TextFieldValue, which also resets thisIsLength
    // after an empty submit.
    LaunchedEffect(promoCode.value) {
        promo.value = promoCode.value.text
        thisIsLength.value = promoCode.value.text.length > maxLength.intValue
    }

    // The flag is cleared only after requestFocus succeeds. If it throws, for example because the
    // requester is not attached yet, the flag stays true and this effect does not run again until
    // the flag changes.
    LaunchedEffect(keyPadUpFocused.value) {
        if (keyPadUpFocused.value) {
            try {
                focusRequester1.requestFocus()
                keyPadUpFocused.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())
            }
        }
    }
    // The same pattern for setFocus, moving focus to the button.
    LaunchedEffect(setFocus.value) {
        if (setFocus.value) {
            try {
                buttonFocusRequester.requestFocus()
                setFocus.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())
            }
        }
    }
    // Keyed on a constant, so it runs once each time the dialog enters composition.
    LaunchedEffect(true) {
        try {
            focusRequester1.requestFocus()
        } catch (e: Exception) {
            Log.e("mLogFocus", e.toString())
        }
    }
    // observeForever ignores lifecycle, so the observers must be removed in onDispose or they
    // would keep writing to stale state. Keying on vm registers them again if the instance
    // changes.
    DisposableEffect(vm) {
        val tokenObserver = Observer<String?> {
            // Every posted token becomes the error text, so an empty token clears it.
            eror.value = it!!
        }
        val authObserver = Observer<LogOutPhase?> {
            Log.e("mLogAuth", "enumCheckPromoCode $it")
            // The callback runs in the composition's scope, so it is cancelled if the dialog
            // leaves composition first.
            if (it == LogOutPhase.SUCCESSFUL) coroutine.launch {
                createAccountPhoneDialog(true)
                eror.value = ""
            }
            // IS_NOT_AVAILABLE and EMPTY show the same message. WAITING and any other status leave
            // the error text unchanged.
            if(it == LogOutPhase.IS_NOT_AVAILABLE) eror.value = context.getString(R.string.this_promo_code_is_not_active)
            if(it == LogOutPhase.EMPTY) eror.value = context.getString(R.string.this_promo_code_is_not_active)
            if(it == LogOutPhase.NOT_FOUND) eror.value = context.getString(R.string.promo_code_does_not_exist)
        }
        vm.token.observeForever(tokenObserver)
        vm.authStatus.observeForever(authObserver)
        onDispose {
            vm.token.removeObserver(tokenObserver)
            vm.authStatus.removeObserver(authObserver)
        }
    }

}

/**
 * Right-aligned and without a color; the caller supplies the error color.
 */
fun errorTextStyle(): TextStyle = TextStyle(
    fontSize = 9.sp,
    fontFamily = AppTypography.boldFontFamily,
    fontWeight = FontWeight(400),
    textAlign = TextAlign.Right,
)

/**
 * Centered bold style used for the dialog title and the button label.
 */
fun titleTextStyle(): TextStyle = TextStyle(
    color = ColorPalette.titleText,
    fontSize = 15.sp,
    fontFamily = AppTypography.boldFontFamily,
    fontWeight = FontWeight(700),
    textAlign = TextAlign.Center,
)
