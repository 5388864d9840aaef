/*
 * Renders a directors search field that swaps between a read-only display and an editable text
 * field, driven by the local active flag in DirectorsSearchFilter. Clicking the display switches
 * to the editable field, which takes focus after a short delay. D-pad and Back presses on it
 * launch focus-handling coroutines, and the keyboard's Done action launches
 * directorsSearchActiveFilterJob with the shared search flags and the FilterViewModel. Both
 * variants read and write the same textState, so typed text survives the swap. When the read-only
 * variant is shown again, it requests focus only if the editable variant reported focus earlier
 * through focusCallback.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

/**
 * Editable variant: accepts typing, consumes the D-pad and Back keys, and submits the search from
 * the keyboard's Done action.
 */
@Composable
fun DirectorsSearchActiveFilter(
    textState: MutableState<TextFieldValue>,
    isInActive: (Boolean) -> Unit,
    focusCallback: (Boolean) -> Unit,
    isInitList: MutableState<Boolean>,
    isNewDirectorsSearch: MutableState<Boolean>,
    isSearchedDirectors: MutableState<Int>,
    isLoading: MutableState<Boolean>
){
   // Coroutines launched from the key handlers and the Done action belong to this scope and are
   // cancelled once this field leaves composition.
   val coroutineScope = rememberCoroutineScope()

   val keyboardController = LocalSoftwareKeyboardController.current // Keyboard Controller

   val focusRequester = remember { FocusRequester() }

   val focusManager = LocalFocusManager.current

   // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so recompositions
   // reuse the same FilterViewModel.
   val viewModel: FilterViewModel = viewModel()

   // Starts false each time this field enters composition, and is used here only as an argument to
   // the search job.
   val activeFocus = remember {
      mutableStateOf(
         false
      )
   }

   BasicTextField(
      value = textState.value,
      onValueChange = { value: TextFieldValue ->
         if (value.text.length < 30) {
            textState.value = value
         }
      },
      modifier = ComposeDefaults.fixedHeightModifier()
         .focusRequester(focusRequester)
         .onPreviewKeyEvent {
            // Only these five keys are intercepted. The matching coroutine is launched on key-down
            // only; the key-up of the same press is consumed without a second launch.
            if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
               it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK ||
               it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP ||
               it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ||
               it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
               // Each direction key maps to its own coroutine, and all of them receive the same
               // callbacks, focus manager and keyboard controller.
               if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                  coroutineScope.launch {
                     resetFocusCoroutine(
                        isInActive,
                        focusCallback,
                        focusManager,
                        keyboardController
                     )
                  }
               }
               if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_DOWN && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                  coroutineScope.launch {
                     DirectorsSearchFocusCoroutine(
                        isInActive,
                        focusCallback,
                        focusManager,
                        keyboardController,
                     )
                  }
               }
               if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                  coroutineScope.launch {
                     DirectorsFocusSequence(
                        isInActive,
                        focusCallback,
                        focusManager,
                        keyboardController
                     )
                  }
               }
               if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                  coroutineScope.launch {
                     DirectorsSearchFocusEffect(
                        isInActive,
                        focusCallback,
                        focusManager,
                        keyboardController
                     )

                  }
               }
               if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_BACK && it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                  coroutineScope.launch {
                     directorsSearchActiveFilterEffect(
                        isInActive,
                        focusCallback,
                        focusManager,
                        keyboardController
                     )
                  }
               }
               // Returning true consumes both phases of these five keys, so LEFT and RIGHT never
               // move the caret and Back does not reach the text field or any later handler.
               true
            } else {
               // Every other key, including characters and Enter, falls through to BasicTextField
               // for normal editing.
               false
            }
         },
      textStyle = ComposeDefaults.plainBodyStyle(),
      keyboardActions =
         KeyboardActions(
            onDone = {
               coroutineScope.launch {
                  // The search starts only from the Done action, not on each keystroke; the job
                  // receives the shared flags, the typed text state and the keyboard controller.
                  directorsSearchActiveFilterJob(
                     isNewDirectorsSearch,
                     textState,
                     isLoading,
                     isSearchedDirectors,
                     isInitList,
                     viewModel,
                     activeFocus,
                     keyboardController,
                     isInActive,
                     focusCallback
                  )
               }
            },
         ),
      singleLine = true,
      cursorBrush = SolidColor(ColorPalette.accent),
      decorationBox = { innerTextField ->
         Row(
            modifier = ComposeDefaults.thinDividerModifier(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            Icon(
               painter = painterResource(id = R.drawable.search_icon),
               contentDescription = "Search Icon",
               modifier = ComposeDefaults.iconSizeModifier(),
               tint = ColorPalette.accent,
            )
            Box(modifier = ComposeDefaults.startPaddedModifier()) {
               // An empty field shows the localized search placeholder; once there is text, an
               // empty Text takes its place and innerTextField draws the typed characters.
               if (textState.value.text.isEmpty()) {
                  if (textState.value.text.isNotEmpty()) {
                     Text(text = textState.value.text, style = ComposeDefaults.plainBodyStyle())
                  } else {
                     Text(text = stringResource(R.string.search), style = ComposeDefaults.plainBodyStyle())
                  }
               } else {
                  Text(text = "", style = ComposeDefaults.plainBodyStyle())
               }
               // innerTextField is the actual editable field; leaving it out of decorationBox
               // would render no caret or typed text.
               innerTextField() // must include
            }
         }
      },
      keyboardOptions =
         KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done,
         ),
   )
   // Keyed on a constant, this runs once each time the field enters composition; the 30 ms delay
   // in RequestFocusDelayed gives the focusRequester time to attach before focus is requested.
   LaunchedEffect(true) {
      coroutineScope.launch {
         RequestFocusDelayed(
            focusRequester
         )
      }
   }
}

/**
 * The local active flag picks the variant: true shows the read-only DirectorsSearchInactiveFilter,
 * false shows the editable DirectorsSearchActiveFilter, and both share textState.
 */
@Composable
fun DirectorsSearchFilter(
   textState: MutableState<TextFieldValue>,
   isInitList: MutableState<Boolean>,
   isNewDirectorsSearch: MutableState<Boolean>,
   isUiLoaded: MutableState<Boolean>,
   isSearchedDirectors: MutableState<Int>,
   isLoading: MutableState<Boolean>,
   triggerFocus:  (Boolean) -> Unit

){

   val active = remember {
      mutableStateOf(
         true,
      )
   }

   // Only focusCallback writes this flag, and only with true; its value seeds the read-only
   // variant's focus request when that variant is shown again.
   val focusActive = remember {
      mutableStateOf(
         false,
      )
   }

   // Written on every composition, so the caller sees isUiLoaded as true as soon as this composes.
   isUiLoaded.value = true
   Column(verticalArrangement = Arrangement.Top) {
      if(active.value) {
         DirectorsSearchInactiveFilter(
            isInActive =
               { active.value = it },
            isFocusActive = focusActive.value,
            textState,
            isLoading,
            triggerFocus
         )
      } else {
         DirectorsSearchActiveFilter(
            textState,
            isInActive =
               { active.value = it },
            focusCallback =
               { if (it) {
                  // False values are ignored, so once focus is reported the flag stays true for
                  // the life of this composable.
                  focusActive.value = it
               } },
            isInitList,
            isNewDirectorsSearch,
            isSearchedDirectors,
            isLoading
         )
      }
   }
}

/**
 * Read-only variant: displays the text or placeholder, opens the editable variant on click, and
 * handles DOWN and LEFT itself.
 */
@Composable
fun DirectorsSearchInactiveFilter(
   isInActive: (Boolean) -> Unit,
   isFocusActive: Boolean,
   textState: MutableState<TextFieldValue>,
   isLoading: MutableState<Boolean>,
   triggerFocus:  (Boolean) -> Unit

){

   val coroutineScope = rememberCoroutineScope()

   val focusRequester = remember { FocusRequester() }

   // remember keeps the first isFocusActive value; later changes to the parameter do not reach
   // this state while the instance stays composed.
   val activeFocus = remember {
      mutableStateOf(
         isFocusActive
      )
   }

   // Because onValueChange ignores input, the field is display-only: it shows the stored text, or
   // the search placeholder when the text is empty.
   BasicTextField(
      value =
         if (textState.value.text.isNotEmpty()) {
            textState.value.text
         } else {
            stringResource(R.string.search)
         },
      onValueChange = { },
      modifier = ComposeDefaults.fixedHeightModifier()
         .focusRequester(focusRequester)
         .clickable {
            // Sets the parent's active flag to false, which makes DirectorsSearchFilter compose
            // the editable variant in this one's place.
            isInActive(false)
         }
         .onKeyEvent {
            val keyCode = it.nativeKeyEvent
            if (keyCode.action == KeyEvent.ACTION_DOWN) {
               when (keyCode.keyCode) {
                  KeyEvent.KEYCODE_DPAD_DOWN -> {
                     // DOWN is consumed only while isLoading is true, so focus cannot move down
                     // during a load; otherwise the key passes on.
                     isLoading.value
                  }
                  KeyEvent.KEYCODE_DPAD_LEFT -> {
                     // LEFT is always consumed, after passing true to the caller's triggerFocus.
                     triggerFocus(true)
                     true
                  }
                  else -> {
                     false
                  }
               }
            } else {
               // Key-up events are never consumed, so only the down phase triggers the DOWN or
               // LEFT handling.
               false
            }
         },
      textStyle = ComposeDefaults.plainBodyStyle(),
      singleLine = true,
      cursorBrush = SolidColor(ColorPalette.accent),
      decorationBox = { innerTextField ->
         Row(
            modifier = ComposeDefaults.thinDividerModifier(),
            verticalAlignment = Alignment.CenterVertically,
         ) {
            Icon(
               painter = painterResource(id = R.drawable.search_icon),
               contentDescription = "Search Icon",
               modifier = ComposeDefaults.iconSizeModifier(),
               tint = ColorPalette.accent,
            )
            Box(modifier = ComposeDefaults.startPaddedModifier()) {
               Text(
                  if (textState.value.text.isNotEmpty()) {
                     textState.value.text
                  } else {
                     stringResource(R.string.search)
                  },
                  style = ComposeDefaults.plainBodyStyle())
               innerTextField() // must include
            }
         }
      },
   )
   // Runs once per entry into composition and, through LaunchFocusRequest, asks for focus only if
   // activeFocus is true.
   LaunchedEffect(true) {
      LaunchFocusRequest(
         coroutineScope,
         activeFocus,
         focusRequester
      )
   }
}
