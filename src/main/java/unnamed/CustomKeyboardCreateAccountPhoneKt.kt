/*
 * Shows a full-screen create-account dialog where the user types a phone number with an on-screen
 * keyboard and asks the view model to send a code to it. Focus moves between the phone field and
 * the Next button through two boolean flags, setFocus and setFocus1; effects watch these flags and
 * reset them after requesting focus. Next calls sendPhoneCode, and the view model's errorMessage
 * and phoneCodeResult LiveData feed back into the label line, the error flag, the SMS dialog
 * callback and follow-up coroutines. Back clears the error and reports to the caller through
 * isBack.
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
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
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * Callers learn the outcome only through callbacks: isBack(true) on a Back key press, and
 * createDialogSetSms(true) when the code result is SUCCESSFUL. focusRequesterPhone is attached to
 * the Next button, not to the phone field.
 */
@Composable
fun CustomKeyboardCreateAccountPhoneDialog(
    isBack: (Boolean) -> Unit,
    createDialogSetSms: (Boolean) -> Unit,
    focusRequesterPhone: FocusRequester
) {
    val mainActivityViewModel: MainViewModel =
        androidx.lifecycle.viewmodel.compose.viewModel()
    var myContext = LocalContext.current
    // remember has no key, so the requester passed on first composition is kept, and a different
    // one passed on recomposition is ignored.
    val nextFocusRequester = remember {
        focusRequesterPhone
    }
    // Attached to the phone field through CustomTextFieldPhone; the first effect and the setFocus
    // effect request focus on it.
    val focusRequesters = remember { FocusRequester() }
    val scope1 = rememberCoroutineScope()
    // Not read by the button here; it is only handed to phonePrefixEffect.
    val ntrBtnColor: MutableState<Color> = remember { mutableStateOf(ColorPalette.titleText) }

    val setFocus1 = remember {
        mutableStateOf(false)
    }
    var setFocus = remember {
        mutableStateOf(false)
    }
    var setPassErr = remember {
        mutableStateOf(false)
    }
    var keyboardVisible = remember {
        mutableStateOf(false)
    }
    // Shared with both the text field and the on-screen keyboard, so keys typed on either go into
    // one value; it starts as "+".
    var textFiledValue = remember {
        mutableStateOf(TextFieldValue("+"))
    }
    // Copies the field's initial "+" once and does not follow later edits; in this file only the
    // stored-number prefill and phonePrefixEffect receive or change it.
    var mText = remember {
        mutableStateOf(textFiledValue.value.text)
    }
    val myHint = stringResource(R.string.telephone_n)
    // Label line above the field: empty means show myHint, otherwise an error or message text.
    var mDispText = remember {
        mutableStateOf(myHint)
    }
    var ntrBtnFocused: MutableState<Boolean> = remember { mutableStateOf(false) }
    val newTxtFont = AppTypography.boldFontFamily
    val cTxtFont = newTxtFont
    val txtFont = cTxtFont
    // Top padding of the label line, currently zero.
    val pt2 = 0.dp


    Box(
        modifier = androidx.compose.ui.Modifier
            .background(ColorPalette.dialogBackground)
            .fillMaxSize()
            .onKeyEvent { Keyevent ->
                if (Keyevent.nativeKeyEvent.action == 0) { //action_Down
                    when (Keyevent.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            isBack(true)
                            // Posting an empty string makes errorObserver clear setPassErr and
                            // blank mDispText, so the label falls back to the hint.
                            mainActivityViewModel.errorMessage.postValue("")
                            return@onKeyEvent true
                        }

                        else -> {
                            return@onKeyEvent false
                        }
                    }
                } else {
                    return@onKeyEvent false
                }
            },
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                modifier = Modifier
                    .size(width = 415.dp, height = 204.5.dp)
                    .background(
                        ColorPalette.cardBackground,
                        RoundedCornerShape(6.dp)
                    ),
                verticalArrangement = Arrangement.Top,


                ) {
                // Title Row
                Spacer(
                    modifier = Modifier.height(26.dp)
                )
                Text(
                    text = stringResource(R.string.create_account),
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = TextStyle(
                        color = ColorPalette.titleText,
                        fontSize = 15.sp,
                        fontFamily = txtFont,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,


                        )
                )


                Spacer(
                    modifier = androidx.compose.ui.Modifier.height(12.dp)
                )
                // Null or empty mDispText shows the hint in hintText color. A non-empty message is
                // drawn in accentText only while setPassErr is true, which errorObserver sets for
                // any non-empty error.
                androidx.compose.material.Text(
                    text = if (mDispText.value.isNullOrEmpty()) myHint else mDispText.value,
                    style = androidx.compose.ui.text.TextStyle(
                        color = if (setPassErr.value) ColorPalette.accentText else ColorPalette.hintText,
                        fontFamily = cTxtFont,
                        fontWeight = FontWeight(400),
                        fontSize = 9.sp,
                        textAlign = TextAlign.Left
                    ),
                    modifier = Modifier
                        .padding(start = 32.5.dp, top = pt2),

                    )

                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height(8.dp)

                )

                CustomTextFieldPhone(
                    textFiledValue,
                    keyboardVisible,
                    setPassErr,
                    focusRequesters,
                    {
                        // Lets the field write its own text into the label line.
                        mDispText.value = it
                    },
                    {
                        // Flips setFocus1, and the effect below then moves focus to the Next
                        // button.
                        setFocus1.value = true
                    }
                )

                androidx.compose.foundation.layout.Spacer(
                    modifier = androidx.compose.ui.Modifier.height(20.dp)

                )



                androidx.compose.material3.Button(
                    enabled = true,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (ntrBtnFocused.value) ColorPalette.buttonActive else ColorPalette.buttonInactive
                    ),
                    onClick = {

                        if ((!setPassErr.value) && (mText.value.isNotEmpty())) {
                            mainActivityViewModel.sendPhoneCode(textFiledValue.value.text, false)
                        }

                    },
                    shape = RoundedCornerShape(6.dp),
                    modifier = androidx.compose.ui.Modifier

                        .height(45.25.dp)
                        .fillMaxWidth()
                        .padding(start = 32.5.dp, end = 32.5.dp)
                        .onFocusChanged {
                            // Drives the container color, buttonActive while focused and
                            // buttonInactive otherwise.
                            ntrBtnFocused.value = it.isFocused
                        }
                        .focusRequester(nextFocusRequester)
                        .onKeyEvent {
                            val keyAction = it.nativeKeyEvent.action
                            // Only key-down (action 0) is handled; key-up returns false, so the
                            // other direction of each press is not consumed.
                            val press: Boolean = keyAction == 0 //Down
                            if (!press) {
                                return@onKeyEvent false
                            }
                            return@onKeyEvent when (it.nativeKeyEvent.keyCode) {

                                KeyEvent.KEYCODE_DPAD_UP -> {
                                    // Sends focus back to the phone field through the setFocus
                                    // effect instead of the default focus search.
                                    setFocus.value = true
                                    return@onKeyEvent true
                                }

                                // Left and right are consumed so focus cannot leave the button
                                // sideways.
                                KeyEvent.KEYCODE_DPAD_LEFT -> {
                                    return@onKeyEvent true
                                }

                                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                    return@onKeyEvent true
                                }

                                else -> {
                                    // Other keys are not consumed, so center and enter still reach
                                    // the button's own click handling.
                                    return@onKeyEvent false
                                }
                            }
                        },

                    ) {
                    androidx.compose.material.Text(
                        text = stringResource(R.string.next),
                        style = TextStyle(
                            color = ColorPalette.titleText,
                            fontSize = 15.sp,
                            fontFamily = txtFont,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        // Draws after the card inside the outer Box, so it stacks over it; the keyboard is pinned
        // to the bottom center and composed only while keyboardVisible is true.
        Box(
            modifier = Modifier
                .background(ColorPalette.bottomBarBackground)
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {

            if (keyboardVisible.value) {
                KeyboardViewAccountPhone(
                    textFiledValue,
                    true,
                    keyboardVisible,
                    setFocus,
                    {
                        // A key result whose text is "search" moves focus to the Next button
                        // through setFocus1.
                        if (it.text == "search") {
                            setFocus1.value = true
                        }
                    },
                    { }

                )
            }
        }
    }



    // Focus the phone field and prefill the stored number
    LaunchedEffect(true) {
        try {
            // requestFocus throws if the requester is not yet attached to a composed node; the
            // exception is only logged, and the prefill below still runs.
            focusRequesters.requestFocus()

        } catch (e: Exception) {
            Log.e("mLogFocus", e.toString())

        }
        if (AppPreferences.getMyNewPhoneNumber().isNotEmpty()) {
            mText.value=AppPreferences.getMyNewPhoneNumber()
        }
    }

    // Keyed on the flag, so it reruns only when the value changes. Setting it back to false after
    // success lets the next true start it again. If requestFocus throws, the flag stays true, and
    // later sets to true do not rerun it.
    LaunchedEffect(setFocus.value) {
        if (setFocus.value) {
            try {
                focusRequesters.requestFocus()
                setFocus.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())

            }
        }
    }

    // Same pattern as the setFocus effect, but focus goes to the Next button requester.
    LaunchedEffect(setFocus1.value) {
        if (setFocus1.value) {
            try {
                nextFocusRequester.requestFocus()
                setFocus1.value = false
            } catch (e: Exception) {
                Log.e("mLogFocus", e.toString())

            }
        }
    }


    // observeForever is not tied to a lifecycle, so both observers must be removed in onDispose;
    // otherwise they would keep writing to this dialog's state after it leaves composition. Keying
    // on the view model re-registers them if that instance changes.
    DisposableEffect(mainActivityViewModel) {
        val errorObserver = Observer<String> {
            mDispText.value = it
            // For example, "" clears the error flag and brings back the hint, while any non-empty
            // text turns the label accent-colored.
            setPassErr.value = it.isNotEmpty()
        }
        val codeObserver = Observer<SendCode> {

            // SUCCESSFUL opens the SMS dialog. It also falls into the else branch below, so
            // phonePrefixEffect runs for it too.
            if (it.res == LogOutPhase.SUCCESSFUL) {
                createDialogSetSms(true)
            }
            // EMPTY clears the input. Every other result, SUCCESSFUL included, goes to
            // phonePrefixEffect instead.
            if (it.res == LogOutPhase.EMPTY) {
                scope1.launch {
                    (CheckPhoneNumberCoroutine(mDispText, myContext, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
                }
            } else {
                scope1.launch {
                    phonePrefixEffect(mText, ntrBtnColor)
                }
            }
        }//end phoneCodeResult
        // Registration happens after the first composition, so only values posted from then on,
        // plus any value LiveData already holds, reach these observers.
        mainActivityViewModel.errorMessage.observeForever(errorObserver)
        mainActivityViewModel.phoneCodeResult.observeForever(codeObserver)
        onDispose {
            mainActivityViewModel.errorMessage.removeObserver(errorObserver)
            mainActivityViewModel.phoneCodeResult.removeObserver(codeObserver)
        }
    }//end Lunch Efect...
}


/**
 * Builds the same bold, centered, 15 sp title style used inline by the title and the Next label,
 * with a new TextStyle on every call.
 */
fun titleTxt(): TextStyle{
    val cTxtFont = AppTypography.boldFontFamily
return TextStyle(
    color = ColorPalette.titleText,
    fontSize = 15.sp,
    fontFamily = cTxtFont,
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center
)
}
