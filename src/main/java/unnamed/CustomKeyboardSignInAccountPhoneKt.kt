/*
 * Shows a full-screen phone-number sign-in dialog driven by keys and the D-pad, with an on-screen
 * keyboard overlay that appears while showKeyboard is true. The phone text lives in phoneBox,
 * which CustomTextFieldPhone and KeyboardViewAccountPhone share, and Next sends that text to
 * MainViewModel.sendPhoneCode. Results come back through two LiveData observers that rewrite the
 * hint label, flag errors in loadingState, open the SMS dialog on success and start follow-up
 * coroutines. Focus moves between the text field and the Next button only through the focusOnUp
 * and loginState flags, each handled by a LaunchedEffect that requests focus and then clears the
 * flag.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * Full-screen phone sign-in dialog. Back calls isBack(true) and clears the error message, and Next
 * sends the code request to MainViewModel.
 */
@Composable
fun CustomKeyboardSignInAccountPhoneDialog(
    isBack: (Boolean) -> Unit,

    createDialogSetSms: (Boolean, Boolean) -> Unit,
    focusRequesterPhone: FocusRequester,
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so the request
    // sent by Next and the LiveData observed below belong to the same MainViewModel.
    val modelApps: MainViewModel = viewModel()
    val bgColor = remember { mutableStateOf(ColorPalette.l) }

    val context = LocalContext.current
    // remember keeps the FocusRequester passed on first composition, so a different
    // focusRequesterPhone given on a later recomposition is ignored; it is attached to the Next
    // button.
    val requesterLogin = remember { focusRequesterPhone }

    // Requester for the phone text field, handed to CustomTextFieldPhone and used by the focus
    // effects below.
    val requester = remember { FocusRequester() }

    val scope = rememberCoroutineScope()

    // Set to true to ask for focus on the Next button; the effect below clears it once focus has
    // moved.
    val loginState = remember { mutableStateOf(false) }

    // True only while the last phone-code result was ERROR; it colours the label, is passed to the
    // field as its error flag and blocks Next.
    val loadingState = remember { mutableStateOf(false) }

    // Set by D-pad up on the Next button; the effect below moves focus back to the text field.
    val focusOnUp = remember { mutableStateOf(false) }

    val showKeyboard = remember { mutableStateOf(false) }


    // Holds the phone text shared by the field and the on-screen keyboard, starting as "+".
    val phoneBox = remember { mutableStateOf(TextFieldValue("+")) }

    // Copies phoneBox's text only at first composition, so it starts as "+"; later it can be set
    // from saved preferences or by phonePrefixEffect, and the Next guard reads it rather than
    // phoneBox.
    val phoneVal = remember { mutableStateOf(phoneBox.value.text) }

    val phWhoHint = stringResource(R.string.telephone_n)
    // The field, the error observer and Back all write this label; whenever it is empty, the label
    // falls back to phWhoHint.
    val labelHint = remember { mutableStateOf(phWhoHint) }

    val isFocusedButton = remember { mutableStateOf(false) }

    Box(modifier = Modifier
        .background(ColorPalette.g)
        .fillMaxSize()
        .onKeyEvent { keyEvent ->
            val isConsume = when {
                // Only key-down is handled, so the key-up that follows Back is not consumed here.
                keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN ->
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            isBack(true)
                            // Posting an empty error makes errorObserver set labelHint to "",
                            // which the label then replaces with phWhoHint.
                            modelApps.errorMessage.postValue("")
                            true
                        }
                        else -> false
                    }
                else                                                   -> false
            }
            isConsume
        }) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxSize()
        ) {

            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .size(width = 415.dp, height = 204.5.dp)
                    .background(
                        ColorPalette.h,
                        shape = RoundedCornerShape(6.dp)
                    )) {

                Spacer(Modifier.height(26.dp))

                Text(
                    text = stringResource(R.string.sign_in),
                    modifier = Modifier.fillMaxWidth(),
                    style = titleTextStyle()
                )
                Spacer(Modifier.height(12.dp))

                Text(
                    text = if (labelHint.value.isNotEmpty()) labelHint.value else phWhoHint,
                    modifier = Modifier.padding(
                        start = 32.5.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    ),
                    style = TextStyle(
                        color = if (loadingState.value) ColorPalette.p else ColorPalette.a,
                        fontSize = 9.sp,
                        fontFamily = AppTypography.boldFontFamily,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Left
                    )
                )

                Spacer(Modifier.height(8.dp))

                // textLabel lets the field rewrite the label, and isDown raises loginState so that
                // focus jumps to Next.
                CustomTextFieldPhone(
                    textState = phoneBox,
                    isKeyboardOpen = showKeyboard,
                    phoneNumberError = loadingState,
                    focus = requester,
                    textLabel = { labelHint.value = it },
                    isDown = { loginState.value = true }
                )
                Spacer(Modifier.height(20.dp))

                Button(
                    modifier = Modifier.Companion
                        .height(45.25.dp)
                        .fillMaxWidth()
                        .padding(start = 32.5.dp, top = 0.dp, end = 32.5.dp, bottom = 0.dp)
                        .onFocusChanged {
                            // Tracked only to switch the button's container colour while it has
                            // focus.
                            isFocusedButton.value = it.isFocused
                        }
                        .focusRequester(requesterLogin)
                        .onKeyEvent { keyEvent ->
                            val isConsume = when {
                                keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN ->
                                    when (keyEvent.nativeKeyEvent.keyCode) {
                                        // Consumed and turned into a flag, because focus is moved
                                        // by a LaunchedEffect rather than by default traversal.
                                        KeyEvent.KEYCODE_DPAD_UP -> {
                                            focusOnUp.value = true
                                            true
                                        }
                                        // Left and right are consumed so that focus cannot leave
                                        // the button sideways.
                                        KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                            true
                                        }
                                        else                                                    -> false
                                    }
                                else                                                   -> false
                            }
                            isConsume
                        },
                    onClick = {
                        if (!loadingState.value) {
                            // For example, while phoneVal is still "+", the guard passes and
                            // whatever text phoneBox holds is sent; no request goes out while
                            // loadingState is true.
                            if (phoneVal.value.isNotEmpty()) {
                                modelApps.sendPhoneCode(phoneBox.value.text, true)
                            }
                        }
                    },
                    shape = RoundedCornerShape(6.dp),

                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (isFocusedButton.value) ColorPalette.u else ColorPalette.c
                    )
                ) {
                    Text(
                        text = stringResource(R.string.next),
                        style = titleTextStyle()
                    )
                }
            }
        }
    }

    Box(
        contentAlignment = Alignment.BottomCenter,
        modifier = Modifier
            .background(ColorPalette.s)
            .fillMaxSize()
    ) {
        // The overlay exists only while showKeyboard is true, a state that CustomTextFieldPhone
        // and the keyboard both change.
        if (showKeyboard.value) {
            KeyboardViewAccountPhone(
                textFieldState = phoneBox,
                initialKeyboardOpen = true,
                isKeyboardOpen = showKeyboard,
                isBackPressed = focusOnUp,
                onSelect = {
                    when (it.text) {
                        "search"
                        -> {
                            // A key whose text is "search" moves focus to Next through loginState,
                            // the same way pressing down in the field does.
                            loginState.value = true
                        }
                    }
                },
                onKeyPress = {

                }
            )
        }
    }

    // Keyed on a constant, so this runs once when the dialog enters composition; requestFocus
    // throws if the requester is not yet attached, and that is logged rather than rethrown.
    LaunchedEffect(true) {
        try {
            requester.requestFocus()
        } catch (e: Exception) {
            Log.e("mLogFocus", e.toString())
        }

        // A saved number replaces phoneVal only when it is non-empty, and phoneBox itself is not
        // changed here.
        val phoneSave = AppPreferences.getMyNewPhoneNumber()
        if (phoneSave.isNotEmpty()) {
            phoneVal.value = phoneSave
        }
    }

    // Relaunches whenever the flag changes, and the flag is cleared only after requestFocus
    // succeeds.
    LaunchedEffect(focusOnUp.value) {
        if (focusOnUp.value) {
            try {
                requester.requestFocus()
                focusOnUp.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())
            }
        }
    }

    // Same pattern as focusOnUp, but targeting the Next button's requester.
    LaunchedEffect(loginState.value) {
        if (loginState.value) {
            try {
                requesterLogin.requestFocus()
                loginState.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())
            }
        }
    }

    // Keyed on the view model, so these observers are added once per MainViewModel instance.
    DisposableEffect(modelApps) {
        // Every error message, including the empty one posted on Back, becomes the label text.
        val errorObserver = Observer<String> {
            labelHint.value = it
        }
        val codeObserver = Observer<SendCode> {
            when {
                // A SUCCESSFUL result opens the SMS step and passes along whether this is a test
                // login.
                it.res == LogOutPhase.SUCCESSFUL -> {
                    createDialogSetSms(true,it.isTestLogin)
                }
            }
            when {
                // This second when is independent of the first, so a SUCCESSFUL result also runs
                // the else branch below.
                it.res == LogOutPhase.EMPTY -> {
                    // The result of PhoneNumberHintCoroutine is cast to a suspend CoroutineScope
                    // extension and invoked with the launched coroutine's scope as its receiver.
                    scope.launch {
                        (PhoneNumberHintCoroutine(
                            labelHint,
                            context, null
                        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                    }
                }
                else                       -> {
                    scope.launch {
                        phonePrefixEffect(phoneVal, bgColor)
                    }
                }
            }
            // Every result resets the error flag, which stays true only after ERROR, so Next is
            // enabled again once any other result arrives.
            loadingState.value = when (it.res) {
                LogOutPhase.ERROR -> true
                else             -> false
            }
        }
        // observeForever is used because no lifecycle owner is passed, so both observers have to
        // be removed in onDispose to stop callbacks after the dialog leaves composition.
        modelApps.errorMessage.observeForever(errorObserver)
        modelApps.phoneCodeResult.observeForever(codeObserver)
        onDispose {
            modelApps.errorMessage.removeObserver(errorObserver)
            modelApps.phoneCodeResult.removeObserver(codeObserver)
        }
    }


}

