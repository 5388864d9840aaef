/*
 * Shows the SMS code overlay and reacts both to typing and to the view model's answer. The typed
 * code lives in one state that the cells and the keypad share. An effect keyed on its text submits
 * at four characters. An observer on promoStatus empties it on ERROR, which runs the effect again
 * with empty text. Back, caught on the outer box, leaves closing to the caller.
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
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

/**
 * The SMS code dialog that the phone dialogs open once a code is sent: four cells
 * (CustomSmsTextField) typed on the keypad (KeyboardView, validation key "SMS"). The fourth digit
 * sends the code to checkCode; a refused code shows an error and empties the cells. Back calls
 * onKeyPressed(true), which closes the dialog. isEnabled is the sign-in answer's isTestLogin
 * (false for the other dialogs).
 */
@Composable
fun CustomKeyboardCreateDialogSetSms(isEnabled: Boolean, onKeyPressed: (Boolean) -> Any?) {
    val viewModel: MainViewModel = viewModel()
    // CustomSmsTextField and KeyboardView both get this state, and the effect below watches its
    // text.
    val code = remember { mutableStateOf(TextFieldValue("")) }
    // Given to the cells and the keypad, and lowered below once four digits are in.
    val showKeyboard = remember { mutableStateOf(false) }
    val isBackPressed = remember { mutableStateOf(false) }
    // Switches the title to the wrong-code text in the error colour; the observer raises it and
    // the next typed digit lowers it.
    val isWrongCode = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .background(ColorPalette.overlayBackground)
            .fillMaxSize()
            .onKeyEvent {
                // Only the key-down of Back is handled, and returning true consumes it; any other
                // key returns false and passes on.
                if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN && it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK) {
                    onKeyPressed(true)
                    return@onKeyEvent true
                }
                false
            }
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .size(415.dp, 166.75.dp)
                    .background(ColorPalette.dialogBackground, RoundedCornerShape(6.dp)),
                verticalArrangement = Arrangement.Top
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(if (isWrongCode.value) R.string.wrong_sms_code else R.string.sms_code_title),
                    modifier = Modifier.fillMaxWidth(),
                    style = TextStyle(
                        color = if (isWrongCode.value) ColorPalette.errorText else ColorPalette.textColor,
                        fontSize = 15.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = AppTypography.boldFontFamily,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(modifier = Modifier.height(20.dp))
                CustomSmsTextField(code, showKeyboard, isBackPressed)
            }
        }
        // A second full-size layer aligned to the bottom, so the keypad sits at the screen's lower
        // edge over the dialog.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            if (showKeyboard.value) {
                KeyboardView(code, true, showKeyboard, "SMS", isBackPressed) {}
            }
        }
    }

    // Runs on every change of the text: "123" only clears the error flag, "1234" hides the keypad
    // and submits, and "12345" is cut to "1234", which runs this effect again and submits.
    LaunchedEffect(code.value.text) {
        val text = code.value.text
        if (text.isNotEmpty()) isWrongCode.value = false
        if (text.length == 4) {
            showKeyboard.value = false
            checkCode(viewModel, text)
        } else if (text.length > 4) {
            code.value = TextFieldValue(text.take(4))
        }
    }

    DisposableEffect(viewModel) {
        Log.i("mLogAuth", "SMS code dialog, test login $isEnabled")
        // The code dialog reads only the answers to its own code, so the phase it finds is cleared.
        viewModel.promoStatus.value = LogOutPhase.WAITING
        // On ERROR the code is emptied, so the effect runs with "" and isWrongCode stays raised
        // until the next digit.
        val observer = Observer<Any?> {
            if (it == LogOutPhase.ERROR) {
                isWrongCode.value = true
                code.value = TextFieldValue("")
            }
        }
        viewModel.promoStatus.observeForever(observer)
        // observeForever is not tied to a lifecycle, so without this removal the observer would
        // keep writing this dialog's state after it leaves.
        onDispose { viewModel.promoStatus.removeObserver(observer) }
    }
}
