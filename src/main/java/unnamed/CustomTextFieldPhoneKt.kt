/*
 * Shows a phone-number input row that mirrors caller-owned text state and shows a country flag
 * when the typed text matches a country dial code. The country list is read from the bundled
 * countries.json asset on each composition and parsed with Gson. The Box handles focus, clicks and
 * D-pad keys and reports them through the shared MutableState values and the isDown callback. The
 * inner Row draws the flag, the text and an error icon. A LaunchedEffect, rerun on each text
 * change, resets the label and error flag and then looks up the matching country's emoji.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garrovel.multimovie.ui.sreens.R
import java.io.IOException
import java.nio.charset.Charset

@Composable
fun CustomTextFieldPhone(
    textState: MutableState<TextFieldValue>,
    isKeyboardOpen: MutableState<Boolean>,
    phoneNumberError: MutableState<Boolean>,
    focus: FocusRequester,
    textLabel: (String) -> Unit,
    isDown: (Boolean) -> Unit
) {

    val hintPhoneLengthError = stringResource(R.string.wrong_phone_length)
    val hintPhoneDefault = stringResource(R.string.telephone_n)
    val hintPhoneTryAgain = stringResource(R.string.big_phone)

    // Remembering the caller's own MutableState makes textValue read and write that same state, so
    // changes made outside this composable recompose it and restart the effect below.
    var textValue by remember { textState }

    // Holds the emoji of the last matched country; it keeps its value between effect runs until
    // another match replaces it.
    var mFlag by remember { mutableStateOf("") }
    var mIsFocused = remember { mutableStateOf(false) }
    var mContext = LocalContext.current
    var mShowFlag = remember { mutableStateOf(false) }

    //Imports Json with Countries Code
    val listType = object : TypeToken<List<Country2>>() {}.type
    val gson = Gson()
    // Reads the whole asset into a buffer sized by available() and decodes it as UTF-8; an
    // IOException is logged and turns the result into null.
    val jsonFileString: String? = try {
        val inputStream = mContext.assets.open("countries.json")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        String(buffer, Charset.forName("UTF-8"))
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
    // If the asset could not be read, the JSON string is null and Gson returns null, so the
    // countries!! in the effect throws and lands in its catch block.
    val countries: List<Country2>? = gson.fromJson(jsonFileString, listType)

    Box(
        modifier = Modifier
            .background(color = ColorPalette.inputColor)
            .height(40.dp)
            .fillMaxWidth()
            .padding(
                start = 32.5.dp,
                top = 0.dp,
                end = 32.5.dp,
                bottom = 0.dp,
            )
            .focusRequester(focus)
            .onFocusChanged { state -> mIsFocused.value = state.isFocused }
            .noRippleClickable {
                // Clicking only flips the caller-owned flag; opening the keyboard is left to
                // whoever observes isKeyboardOpen.
                isKeyboardOpen.value = true
            }
            .onKeyEvent {
                val event = it.nativeKeyEvent
                when (event.action){
                    // Right, left and up are consumed by returning true, so focus does not leave
                    // the field in those directions. Down is also consumed but reported through
                    // isDown(true). Other keys, and any action other than ACTION_DOWN, return
                    // false and propagate.
                    KeyEvent.ACTION_DOWN -> {
                        when (event.keyCode) {
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_UP -> {
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                isDown(true)
                                true
                            }

                            else -> {

                                false
                            }
                        }
                    }

                    else -> {

                        false
                    }
                }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier
                .border(
                    border =
                    BorderStroke(
                        width = 1.dp,
                        color =
                        if (phoneNumberError.value) {
                            // Without an error, the border takes the same colour as the outer Box
                            // background.
                            ColorPalette.errorColor
                        }
                        else {
                            ColorPalette.inputColor
                        }
                    ),
                    shape =
                    RoundedCornerShape(6.dp)
                )
                .fillMaxSize()
                .background(
                    color = if (mIsFocused.value) ColorPalette.selectedColor else ColorPalette.unselectedColor
                )
                .padding(
                    start = 10.dp,
                    top = 10.dp,
                    end = 10.dp
                ),

            horizontalArrangement = Arrangement.Start
        )
        {
            // Both branches take 28 dp (12 dp spacer plus the 16 dp flag text, or one 28 dp
            // spacer), so the number stays in the same place whether or not a flag is shown.
            if (mShowFlag.value){

                Spacer(modifier = Modifier.width(12.dp))
                Text(
                    modifier = Modifier.width(16.dp),
                    text = mFlag,
                )
            }else{

                Spacer(modifier = Modifier.width(28.dp))
            }

            Spacer(modifier = Modifier.width(18.dp))

            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = textValue.text,
                style = TextStyle(
                    color = if (phoneNumberError.value) ColorPalette.errorColor else ColorPalette.textColor,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppTypography.boldFontFamily
                )
            )

            // The weighted spacer takes the remaining width and pushes the error icon to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            if (phoneNumberError.value) {

                Image(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = "Error",
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .width(20.dp),
                )
            }
        }
    }

    // Each run first restores the default label and clears the error flag, because both branches
    // set the same values, and then tries to resolve a flag.
    LaunchedEffect(textValue) {
        if (textValue.text == "+") {
            textLabel(hintPhoneDefault)
            phoneNumberError.value = false
        } else {
            textLabel(hintPhoneDefault)
            phoneNumberError.value = false
        }

        val mTextToVerify = textValue.text

        try {
            // Last country whose dial code matches the typed text
            val mFlagAux =
                countries!!.findLast { mFlagTmp -> mFlagTmp.dialCode == mTextToVerify.substring(0,mTextToVerify.length ) }!!

            Log.i("mLogFlags","Flag: $mFlagAux")
            mFlag = mFlagAux.emoji
            mShowFlag.value = true

        } catch (e: Exception) {

            // Hide the flag once only a single character is left
            if (textValue.text.length == 1) {
                mShowFlag.value = false
            }

            Log.e("mLogFlags", "Exception: ${e.message}")
        }
    }
}
