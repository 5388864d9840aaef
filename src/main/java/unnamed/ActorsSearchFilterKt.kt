/*
 * Renders an actor search box in two modes and switches between them through one remembered flag
 * in ActorsSearchFilter. The inactive mode shows the current query, or the search label, in a
 * field whose edits are dropped; a click flips the flag and swaps in the active mode. The active
 * mode is an editable field that keeps the shared textState. It sends navigation and back keys to
 * coroutine helpers that receive its callbacks, focus manager and keyboard controller. On the
 * keyboard's Done action it passes all the shared search state to searchFilterSubmit. Both modes
 * ask for focus once, 30 ms after they first compose.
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
import androidx.compose.ui.Modifier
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Editable search field; the caller gets the mode switch through isInActive and focus changes
 * through focusCallback, and the field writes its edits straight into the caller's textState so
 * the inactive mode shows the same query.
 */
@Composable
fun ActorsSearchActiveFilter(
    textState: MutableState<TextFieldValue>,
    isInActive: (Boolean) -> Unit,
    focusCallback: (Boolean) -> Unit,
    isInitList: MutableState<Boolean>,
    isNewActorsSearch: MutableState<Boolean>,
    isSearchedActors: MutableState<Int>,
    isLoading: MutableState<Boolean>

) {

    // Tied to this composable, so coroutines started from key handlers, the Done action and the
    // focus effect are cancelled once the active field leaves composition.
    val mScope = rememberCoroutineScope()
    val mKeyController = LocalSoftwareKeyboardController.current

    val mRequester = remember { FocusRequester() }
    val mManager = LocalFocusManager.current
    // Scoped to the nearest ViewModelStoreOwner, so repeated mode switches reuse the same
    // FilterViewModel rather than creating a new one.
    val mViewModel = viewModel<FilterViewModel>()
    // Starts false on each entry into active mode and is used only by searchFilterSubmit.
    val mClicked = remember { mutableStateOf(false) }

    BasicTextField(
        value = textState.value,
        onValueChange = { it ->
            if (it.text.length < 30) {
                // Reached only when the new text is 29 characters or fewer; a keystroke or paste
                // that would make 30 leaves the previous value in place, so the field silently
                // stops growing.
                textState.value = it
            }

        },
        modifier = fixedHeightModifier()
            .focusRequester(mRequester)
            .onPreviewKeyEvent { event ->
                return@onPreviewKeyEvent when (event.nativeKeyEvent.keyCode) {
                    // The key action is not checked, so each of these codes matches both press and
                    // release. Returning true consumes the key before the text field's own cursor
                    // handling sees it.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        mScope.launch {
                            actorsFocusClearCoroutine(isInActive, focusCallback, mManager, mKeyController)
                        }

                        true
                    }

                    // Back is consumed here too, so pressing it while typing goes to the helper
                    // instead of the default back handling.
                    KeyEvent.KEYCODE_BACK -> {
                        mScope.launch {
                            FocusClearEffect(isInActive, focusCallback, mManager, mKeyController)
                        }

                        true
                    }
                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        mScope.launch {
                            ActorsSearchFocusResetJob( isInActive, focusCallback, mManager, mKeyController)
                        }
                        true
                    }
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        mScope.launch {
                            ActorsFocusClearEffect(isInActive, focusCallback, mManager, mKeyController)
                        }

                        true
                    }
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        mScope.launch {
                            FocusClearCoroutine(isInActive, focusCallback, mManager, mKeyController)
                        }

                        true
                    } else -> false
                }
            },
        singleLine = true,
        readOnly = false,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = {
            mScope.launch { searchFilterSubmit(isInitList, textState, isNewActorsSearch, isSearchedActors, isLoading, mViewModel, mClicked, mKeyController, isInActive, focusCallback) }
        }),
        textStyle = plainBodyStyle(),
        cursorBrush = SolidColor(ColorPalette.onSurface),
        decorationBox = { innerTextField ->

            Row(
                thinDividerModifier(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.search_icon),
                    modifier = iconSizeModifier(),
                    contentDescription = "Search Icon",
                    tint = ColorPalette.onSurface
                )

                Box(
                    startPaddedModifier(),
                    contentAlignment = Alignment.Center
                ) {

                    // The placeholder is only drawn while the field is empty; the typed text comes from innerTextField
                    when {
                        textState.value.text.isEmpty() -> when {
                            textState.value.text.isNotEmpty() -> Text(
                                text = textState.value.text,
                                style = plainBodyStyle()
                            )

                            else -> Text(text = stringResource(R.string.search), style = plainBodyStyle())
                        }

                        else -> Text(text = "", style = plainBodyStyle())

                    }

                    innerTextField()

                }


            }



        }
    )


    // The key true never changes, so this runs once per entry into composition; the 30 ms delay
    // gives the focusRequester modifier time to attach before focus is requested.
    LaunchedEffect(true) {
        mScope.launch {
            delay(30L)

            try {
                mRequester.requestFocus()
            } catch (e: Exception) {
                // A failed focus request is only logged; the field stays visible without focus.
                ErrorLogger.logError(e, "Actors Search Active ", "mLogFocus")
            }


        }
    }



}


/**
 * Holds the mode flag, where true means the inactive display and false the editable field, and
 * starts in the inactive mode. The focus callback given to the active field only ever sets mFocus
 * to true, so once set it stays true for this composition. It marks isUiLoaded as true on every
 * composition.
 */
@Composable
fun ActorsSearchFilter(
    textState: MutableState<TextFieldValue>,
    isInitList: MutableState<Boolean>,
    isNewActorsSearch: MutableState<Boolean>,
    isUiLoaded: MutableState<Boolean>,
    isSearchedActors: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    triggerFocus: (Boolean) -> Unit,
    focusRequesterSearch: FocusRequester
) {

    val mActive = remember { mutableStateOf(true) }
    val mFocus = remember { mutableStateOf(false) }

    isUiLoaded.value = true

    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
    ) {

        when {
            // Leaving and re-entering a branch recreates that filter, so its remembered state,
            // such as mClicked or the inactive field's mActive, starts fresh each time.
            mActive.value -> ActorsSearchInactiveFilter(
                { isActive -> mActive.value = isActive },
                mFocus.value,
                textState,
                isLoading,
                triggerFocus,
                focusRequesterSearch
            )


            else -> ActorsSearchActiveFilter(
                textState,
                { isInActive -> mActive.value = isInActive },
                { focus -> if  (focus) mFocus.value = focus },
                isInitList,
                isNewActorsSearch,
                isSearchedActors,
                isLoading
            )

        }

    }

}

/**
 * Display-only search field that passes the shared textState through unchanged; its key, click and
 * focus handling reports back through the caller's callbacks.
 */
@Composable
fun ActorsSearchInactiveFilter(
    isInActive: (Boolean) -> Unit,
    isActive: Boolean,
    textState: MutableState<TextFieldValue>,
    isLoading: MutableState<Boolean>,
    triggerFocus: (Boolean) -> Unit,
    focusRequesterSearch: FocusRequester
) {

    val mScope = rememberCoroutineScope()
    // Remembered once, so a different requester passed on a later recomposition is ignored.
    val mRequester = remember { focusRequesterSearch }
    // Captures isActive only at first composition; for example, if mFocus in the parent was still
    // false when this mode appeared, the delayed focus request below is skipped.
    val mActive = remember { mutableStateOf(isActive)}

    BasicTextField(
        value = when {

            // Empty text shows the localized search label as the field value; onValueChange is
            // empty, so typed input never reaches textState.
            textState.value.text.isNotEmpty() -> textState.value.text

            else -> stringResource(R.string.search)

        },
        onValueChange = { },
        modifier = fixedHeightModifier()
            .onKeyEvent { event ->

                return@onKeyEvent when (event.nativeKeyEvent.action) {
                    KeyEvent.ACTION_DOWN -> {
                        when (event.nativeKeyEvent.keyCode) {
                            // Left on press hands focus control to the caller through triggerFocus
                            // and consumes the key.
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                triggerFocus(true)
                                true
                            }

                            // Down is consumed only while isLoading is true, which keeps focus
                            // from moving down during a load; otherwise it propagates normally.
                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                isLoading.value
                            }
                            else -> false

                        }
                    }
                    else -> false
                }


            }
            .focusRequester(mRequester)
            .clickable {
                // Passing false sets the parent's flag to false, which replaces this field with
                // the editable one.
                isInActive(false)
            },
        singleLine = true,
        readOnly = false,
        textStyle = plainBodyStyle(),
        cursorBrush = SolidColor(ColorPalette.onSurface),
        decorationBox = { innerTextField ->

            Row(
                thinDividerModifier(),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Icon(
                    painter = painterResource(R.drawable.search_icon),
                    modifier = iconSizeModifier(),
                    contentDescription = "Search Icon",
                    tint = ColorPalette.onSurface
                )

                Box(
                    startPaddedModifier(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = when {
                            // Mirrors the value logic above, so the label and the query appear the
                            // same way in both the text and the inner field.
                            textState.value.text.isEmpty() -> stringResource(R.string.search)
                            else -> textState.value.text
                        }, style = plainBodyStyle()
                    )

                    innerTextField()
                }


            }



        }
    )

    LaunchedEffect(true) {
        mScope.launch {
            delay(30L)
            // Focus is requested only when the captured flag was true, so returning to this mode
            // does not take focus unless the parent had already recorded a focus event.
            if (mActive.value) {
                try {
                    mRequester.requestFocus()
                } catch (e: Exception) {
                    ErrorLogger.logError(e, "Actors Search Inactive ", "mLogFocus")
                }

            }

        }
    }



}
