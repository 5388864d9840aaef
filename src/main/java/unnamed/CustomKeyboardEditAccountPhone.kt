/*
 * Shows a full-screen dialog for changing the account phone number, with a phone text field, an
 * optional on-screen keyboard and a "next" button, all driven by D-pad key events. Focus moves
 * between the field and the button through two boolean flags, canFocus and requestLeftFocus. Key
 * handlers and callbacks set these flags, and LaunchedEffects turn them into FocusRequester calls
 * and then reset them. While the composable is shown it observes the view model's errorMessage and
 * phoneCodeResult. Error text replaces the label and switches on the error colour, and a
 * SUCCESSFUL result opens the SMS dialog through createDialogSetSms.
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
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

@Composable
fun CustomKeyboardEditAccountPhoneDialog(
    isBack: (Boolean) -> Unit,
    createDialogSetSms: (Boolean) -> Unit,
    focusRequesterPhone: FocusRequester
) {
    val mainViewModel: MainViewModel = viewModel()
    val color = remember { mutableStateOf(ColorPalette.headerColor) }
    val context = LocalContext.current
    // remember has no key, so the first FocusRequester passed in is kept for the life of this
    // composition, even if a later recomposition passes a different one.
    val phoneButtonRequester = remember { focusRequesterPhone }
    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    val requestLeftFocus = remember { mutableStateOf(false) }
    val canFocus = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    val showKeyboard = remember { mutableStateOf(false) }
    // The field starts with a lone "+", and this state is shared with both the text field and the
    // on-screen keyboard, which edit it.
    val phoneNumberState = remember { mutableStateOf(TextFieldValue("+")) }
    // Seeded from the field's initial "+" text. After that it is only overwritten by a non-empty
    // saved number, so in the shown code it is never empty.
    val myEditPhoneNumber = remember { mutableStateOf(phoneNumberState.value.text) }
    val telephoneLabel = stringResource(R.string.telephone_n)
    // Holds the text shown above the field. It starts as the telephone label and is later replaced
    // by error messages from the view model or the field callback.
    val checkPhoneNumber = remember {
        mutableStateOf(
            telephoneLabel
        )
    }
    val isPhoneNumberButtonFocused = remember { mutableStateOf(false) }

    Box(modifier = Modifier
        .background(ColorPalette.backgroundColor)
        .fillMaxSize()
        .onKeyEvent {
            // Only ACTION_DOWN of the back key is consumed here. Every other key returns false so
            // that the child field, button and keyboard still receive it.
            if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    isBack(true)
                    // Posting "" reaches errorObserver, which sets the length to 0 and so sets
                    // isError to false, clearing the error state for the next time the dialog
                    // opens.
                    mainViewModel.errorMessage.postValue("")
                    return@onKeyEvent true
                }
            }
            return@onKeyEvent false
        }) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .size(415.dp, 204.5.dp)
                    .background(ColorPalette.cardColor, shape = RoundedCornerShape(6.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(26.dp))

                Text(
                    text = stringResource(R.string.change_account),
                    modifier = Modifier.fillMaxWidth(),
                    style = titleTextStyle()
                )
                Spacer(modifier = Modifier.height(12.dp))
                // An empty message, such as the "" posted on back, falls back to the telephone
                // label instead of showing a blank line.
                Text(
                    text = checkPhoneNumber.value.ifEmpty {
                        telephoneLabel
                    },
                    modifier = Modifier.padding(start = 32.5.dp),
                    style = TextStyle(
                        color = if (isError.value) ColorPalette.selectedTextColor else ColorPalette.textColor,
                        fontSize = 9.sp,
                        fontWeight = FontWeight(400),
                        fontFamily = AppTypography.boldFontFamily,
                        textAlign = TextAlign.Left
                    )
                )

                Spacer(modifier = Modifier.height(8.dp))

                // The field shares the phone, keyboard and error states. Its message callback
                // rewrites the label, and its trailing lambda raises requestLeftFocus to move
                // focus onto the button.
                CustomTextFieldPhone(
                    phoneNumberState,
                    showKeyboard,
                    isError,
                    focusRequester,
                    {
                        checkPhoneNumber.value = it
                    },
                ) {
                    requestLeftFocus.value = true
                }

                Spacer(modifier = Modifier.height(20.dp))

                // Nothing is sent while an error is shown. The request uses the field's current
                // text, not myEditPhoneNumber.
                Button(onClick = {
                    if (!isError.value) {
                        if (myEditPhoneNumber.value.isNotEmpty()) {
                            mainViewModel.sendPhoneCode(phoneNumberState.value.text, false)
                        }
                    }
                },
                    modifier = Modifier
                        .height(45.25.dp)
                        .fillMaxWidth()
                        .padding(start = 32.5.dp, end = 32.5.dp)
                        .onFocusChanged { isPhoneNumberButtonFocused.value = it.isFocused }
                        .focusRequester(phoneButtonRequester)
                        .onKeyEvent {
                            // DPAD_UP raises canFocus, and the effect below then focuses the text
                            // field. Left and right are consumed so focus cannot leave the button
                            // sideways. Other keys return false so that centre or enter can still
                            // trigger onClick.
                            when (it.nativeKeyEvent.action) {
                                KeyEvent.ACTION_DOWN -> {
                                    when (it.nativeKeyEvent.keyCode) {

                                        // Moving up hands focus back to the phone text field
                                        KeyEvent.KEYCODE_DPAD_UP -> {
                                            canFocus.value = true
                                            return@onKeyEvent true
                                        }


                                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                                            return@onKeyEvent true
                                        }

                                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                            return@onKeyEvent true
                                        }

                                        else -> {
                                            return@onKeyEvent false
                                        }
                                    }
                                }
                            }
                            // Reached for key events other than ACTION_DOWN, such as ACTION_UP,
                            // which are passed on unhandled.
                            false
                        },
                    shape = RoundedCornerShape(6.dp),
                    colors = androidx.compose.material3.ButtonDefaults.buttonColors(
                        containerColor = if (isPhoneNumberButtonFocused.value) ColorPalette.focusedButtonColor
                        else ColorPalette.inactiveButtonColor
                    )
                ) {
                    Text(
                        text = stringResource(R.string.next),
                        style = titleTextStyle()
                    )
                }
            }
        }
        Box(
            modifier = Modifier
                .background(ColorPalette.bottomBarColor)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The keyboard is only composed while showKeyboard is true. That flag is the same
            // state object the text field and keyboard receive.
            if (showKeyboard.value) {
                KeyboardViewAccountPhone(
                    phoneNumberState,
                    true,
                    showKeyboard,
                    canFocus,
                    {
                        // A key whose text is "search" moves focus to the button in the same way
                        // the text field's trailing lambda does. Any other key text is ignored
                        // here.
                        when (it.text) {
                            "search" -> {
                                requestLeftFocus.value = true
                            }
                        }
                    }
                ) {}
            }
        }
    }

    // Runs once when the dialog is first composed. requestFocus throws if the requester is not yet
    // attached to a node, so the failure is caught and logged instead of crashing.
    LaunchedEffect(key1 = true) {
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            Log.e("mLogFocus", "$e")
        }
        val newPhoneNumber = AppPreferences.getMyNewPhoneNumber()
        // An empty saved value leaves the initial "+" in place.
        if (newPhoneNumber.length > 0) {
            myEditPhoneNumber.value = newPhoneNumber
        }
    }

    // Keyed on the flag value, so each change from false to true reruns the effect. The flag is
    // reset only after requestFocus succeeds. If it throws, the flag stays true and the effect
    // will not rerun until the value changes.
    LaunchedEffect(key1 = canFocus.value) {
        if (canFocus.value) {
            try {
                focusRequester.requestFocus()
                canFocus.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", "$e")
            }
        }
    }

    // Same pattern as canFocus, but it targets the button's requester passed in by the caller.
    LaunchedEffect(key1 = requestLeftFocus.value) {
        if (requestLeftFocus.value) {
            try {
                phoneButtonRequester.requestFocus()
                requestLeftFocus.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", "$e")
            }
        }
    }


    // observeForever is not tied to a lifecycle, so onDispose must remove both observers.
    // Otherwise they would keep writing into this composition's state after it leaves.
    DisposableEffect(key1 = mainViewModel) {
        val errorObserver = Observer<String> {
            checkPhoneNumber.value = it
            val length = checkPhoneNumber.value.length
            // For example, a 14-character message gives length 14 and sets isError to true, while
            // "" gives 0 and sets it to false.
            isError.value = length > 0
        }
        val codeObserver = Observer<SendCode> {
            if (it.res == LogOutPhase.SUCCESSFUL) {
                createDialogSetSms(true)
            }
            // Only EMPTY runs CheckPhoneNumberCoroutine with the label state and context. Every
            // other result, SUCCESSFUL included, runs phonePrefixEffect on myEditPhoneNumber and
            // color.
            if (it.res == LogOutPhase.EMPTY) {
                scope.launch {
                    (CheckPhoneNumberCoroutine(checkPhoneNumber, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                }
            } else {
                scope.launch {
                    phonePrefixEffect(myEditPhoneNumber, color)
                }
            }
        }
        // LiveData delivers any value it already holds to a newly added observer, so a previous
        // error or code result is applied immediately on registration.
        mainViewModel.errorMessage.observeForever(errorObserver)
        mainViewModel.phoneCodeResult.observeForever(codeObserver)
        onDispose {
            mainViewModel.errorMessage.removeObserver(errorObserver)
            mainViewModel.phoneCodeResult.removeObserver(codeObserver)
        }
    }

}
