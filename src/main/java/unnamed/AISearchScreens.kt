/*
 * Shows a search box that swaps between a read-only inactive bar and an editable active field,
 * driven by D-pad and Back keys. AISearch holds the mode flag and a focus flag. The inactive bar
 * switches the mode on click. The active field passes the same setter and a focus callback to
 * coroutine handlers, launched for each navigation key and for the IME search action. Both
 * variants read the query from a SearchViewModel. The active field always requests focus 30 ms
 * after it appears; the inactive bar does so only when the focus flag was set or the tab reports
 * focus.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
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
 * Only one branch is composed at a time, so switching modes disposes the other variant together
 * with its remembered state and running effects.
 */
@Composable
fun AISearch(updateSearchKey: MutableIntState, isTabFocused: MutableState<Boolean>, isDownFocus: MutableState<Boolean>){
    // Starts in inactive mode; true shows the read-only bar, false the editable field.
    val isInActive = remember {mutableStateOf(true)}
    // Once set, this flag stays set, because the callback given to the active field only ever
    // writes true. From then on, every later inactive bar starts by requesting focus.
    val isFocus = remember {mutableStateOf(false)}
    Column(verticalArrangement = Arrangement.Top){
        if(isInActive.value){
           // isFocus.value is read here at composition and captured by the bar's remember, so it
           // only serves as the starting value for each new bar.
           AISearchInactive({isInActive.value = it},isFocus.value, updateSearchKey, isTabFocused, isDownFocus)
        }
        else{
            // The filter drops false, so the active field can set isFocus but never clear it.
            AISearchActive({isInActive.value = it},{if(it) isFocus.value = it})
        }
    }
}
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AISearchActive(isInActive: (Boolean) -> Unit, focusCallback: (Boolean) -> Unit){
    // viewModel() without a key returns the instance scoped to the current ViewModelStoreOwner, so
    // this field and AISearchInactive share one instance under the same owner.
    val viewModel : SearchViewModel = viewModel()
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val requester = remember { androidx.compose.ui.focus.FocusRequester() }

    val isInitialization = remember {mutableStateOf(true)}
    val textStyle = remember { mutableStateOf(CustomInputDefaults) }
    // Built once from the stored search text. Non-empty text is trimmed, and the cursor is placed
    // at the stored text's length; null or empty text gives an empty value with the cursor at 0.
    val query =  remember{
        val value = viewModel.searchText.value?.let { if(it.isNotEmpty()) TextFieldValue(StringSplitter.trimText(it).toString(), TextRange(it.length)) else TextFieldValue("", TextRange(0))  }
        mutableStateOf(value?:TextFieldValue("", TextRange(0)))
    }
    BasicTextField(
        value = query.value,
        onValueChange = {
            if(it.text.length < 200){
                // Edits that would reach 200 characters are dropped and the previous value is
                // kept. For example, a 199-character value is accepted, but the keystroke that
                // makes 200 is ignored.
                query.value = it
            }
        },
        modifier = tabBackgroundModifier()
            .focusRequester(requester)
            .onPreviewKeyEvent { keyEvent ->
                if (keyEvent.nativeKeyEvent.action != KeyEvent.ACTION_DOWN) return@onPreviewKeyEvent keyEvent.nativeKeyEvent.keyCode in setOf(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_BACK)
                // Key-up events for these five keys were already consumed above, so only key-down
                // reaches this point. Returning true stops the field's own cursor movement and
                // focus traversal, and each handler then runs in a launched coroutine after this
                // callback has returned. Other keys return false so that typing still reaches the
                // field.
                when(keyEvent.nativeKeyEvent.keyCode){
                    KeyEvent.KEYCODE_DPAD_LEFT ->{
                        scope.launch { aiSearchActiveCoroutine(isInActive, focusCallback, query, viewModel, focusManager, keyboardController) }
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT->{
                        scope.launch { AISearchActiveContinuation(isInActive, focusCallback, query, viewModel, focusManager, keyboardController) }
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN->{
                        scope.launch { AISearchActivation(isInActive, focusCallback, query, viewModel, focusManager, keyboardController).run() }
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_UP->{
                        scope.launch{ AISearchActivationCoroutine(isInActive, focusCallback, query, viewModel, focusManager, keyboardController)}
                        true
                    }
                    KeyEvent.KEYCODE_BACK->{
                        // Back is consumed here, so it does not travel further from this field
                        // while it holds focus.
                        scope.launch{ AISearchFocusReset(isInActive, focusCallback, query, viewModel, focusManager, keyboardController)}
                        true
                    }
                    else -> false
                }
            },
        textStyle = textStyle.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                scope.launch{AISearchSubmitter(query, viewModel, isInActive, focusCallback, keyboardController ).submit()}
            }
        ),
        singleLine = false, maxLines = 2,
        cursorBrush = SolidColor(ColorPalette.White),
        decorationBox = { innerTextField: @Composable () -> Unit ->
            Row(
                modifier = sideBorderModifier(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painter = painterResource(id = R.drawable.search_icon), contentDescription = "Search Icon", modifier = Modifier
                    .size(15.dp), tint = ColorPalette.White)
                Box(modifier = startPaddedModifier()){
                    if (query.value.text.isNotEmpty()) {
                        Text(
                            style = CustomInputDefaults,
                            text = ""
                        )
                    }
                    innerTextField()
                }
            }
        },
    )
    // Keyed on a constant, so it runs once each time the field enters composition, that is, each
    // time the search becomes active.
    LaunchedEffect(true) {
        isInitialization.value = true
        scope.launch {
            // Waits 30 ms before requesting focus, after the initial composition has attached the
            // focusRequester modifier. Any exception from the request is logged under the
            // "mLogSearch" tag instead of propagating.
            delay(30)
            try {
                requester.requestFocus()
            }
            catch (e: Exception){ ErrorLogger.logException(e, "Search Active ", "mLogSearch")}
        }
    }
}
/**
 * Displays the stored query as a non-editable bar. Typed input is ignored because the value is
 * fixed at "" and onValueChange does nothing.
 */
@Composable
fun AISearchInactive(isInActive: (Boolean) -> Unit, isFocusedVal: Boolean, updateSearchKey: MutableIntState, isTabFocused: MutableState<Boolean>, isDownFocus: MutableState<Boolean>){
    val viewModel: SearchViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val requester = remember { FocusRequester() }
    // Remembered without a key, so it keeps the value isFocusedVal had when this bar was first
    // composed.
    val isFocused = remember { mutableStateOf(isFocusedVal) }

    // A click calls isInActive(false), which makes AISearch replace this bar with the active
    // field.
    BasicTextField(value = "", onValueChange = {},
        modifier = tabBackgroundModifier()
            .focusRequester(requester)
            .clickable { isInActive(false) }
            .onKeyEvent { keyEvent ->
                if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                    // Left and Right are swallowed, so focus cannot leave sideways. Down is
                    // consumed after setting isDownFocus to true. Up and every other key return
                    // false and propagate.
                    when (keyEvent.nativeKeyEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_LEFT -> {true}
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {true}
                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                            isDownFocus.value = true
                            true
                        }
                        else -> false
                    }
                } else {
                    false
                }
            },
        textStyle = CustomInputDefaults,
        singleLine = true, cursorBrush = SolidColor(ColorPalette.White),
        decorationBox = { innerTextField: @Composable () -> Unit ->
            Row(
                modifier = sideBorderModifier(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(painter = painterResource(id = R.drawable.search_icon), contentDescription = "Search Icon", modifier = Modifier.size(15.dp), tint = ColorPalette.White)
                // Changing updateSearchKey discards and rebuilds this subtree, so the label
                // rereads viewModel.searchText even when nothing else triggers recomposition.
                key(updateSearchKey.intValue){
                    Box(modifier = startPaddedModifier()){
                        // Empty text shows no label. Null text fails the == true check and takes
                        // the else branch, which shows "".
                        if (viewModel.searchText.value?.isEmpty() == true) {
                        }
                        else {
                            Text(
                                style = CustomInputDefaults,
                                text = viewModel.searchText.value?.let { StringSplitter.trimText(it).toString() } ?: ""
                            )
                        }
                        innerTextField()
                    }
                }

            }
        },
    )

    // Runs once on entry. After 30 ms it requests focus, but only if AISearch's focus flag was
    // already set when this bar was composed.
    LaunchedEffect(true) {
        scope.launch {
            delay(30)
            if(isFocused.value){
                try {
                    requester.requestFocus()
                }
                catch (e : Exception){
                    ErrorLogger.logException(e, "Search Inactive ", "mLogSearch")
                }
            }
        }
    }
    // Runs on first composition and again whenever isTabFocused changes. It requests focus at
    // once, without the 30 ms delay, only when the value is true, and logs failures under
    // "mLogTabFocus".
    LaunchedEffect(isTabFocused.value) {
        Log.i("mLogTabFocus", "AIMovies isTabFocused ${isTabFocused.value}")
        if(isTabFocused.value){
            try {
                requester.requestFocus()
            }
            catch (e : Exception)
            {
                ErrorLogger.logException(e, "AIMovies Exception ", "mLogTabFocus")
            }
        }
    }
}
