/*
 * Provides a two-state search field for a D-pad driven screen. SearchFilter first shows the
 * read-only SearchInactiveFilter with the saved query, and swaps in the editable
 * SearchActiveFilter once that field is clicked. Both obtain FilterViewModel through viewModel(),
 * so within one ViewModelStoreOwner they share one instance and its searchText. The active field
 * hands D-pad, back and IME search events to suspend helpers and passes along the isInActive and
 * focusCallback callbacks. The inactive field requests focus on entry, on tab focus and when the
 * filter opens, but not while a film detail is open.
 */
package unnamed

import android.util.Log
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Editable search field. Its text lives in local state seeded once from the view model's saved
 * query, and that state is cleared whenever loadingLiveData emits a non-null value.
 */
@Composable
fun SearchActiveFilter(
    isInActive: (Boolean) -> Unit,
    focusCallback: (Boolean) -> Unit,
    currentWidth: MutableIntState,
) {

    // viewModel() returns the same FilterViewModel for the same owner, so this is the instance
    // SearchInactiveFilter reads searchText from.
    val filterViewModel: FilterViewModel = viewModel()
    val focusManager = LocalFocusManager.current
    val coroutineScope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the requester attached by the modifier below is the same object the effect at
    // the end asks for focus.
    val focusRequester = remember { FocusRequester() }
    val keyboard = remember { mutableStateOf(true) }

    // Holds a whole text style rather than just a size, so onValueChange can scale fontSize with
    // copy and keep the rest of the default style.
    val defaultFontSize = remember { mutableStateOf(ComposeDefaults.plainBodyStyle()) }

    val searchTextSaved = filterViewModel.searchText
    // Recomputed on every recomposition, but remember below only uses the first value, so later
    // changes to searchText do not reach the field while it stays composed. A null or empty saved
    // query gives empty text with the cursor at 0.
    val lastSearch = if (!searchTextSaved.isNullOrEmpty()) {
        // Non-empty queries are trimmed before display, while the cursor position is taken from
        // the saved string's length measured before trimming.
        TextFieldValue(
            StringSplitter.trim(searchTextSaved).toString(),
            selection = TextRange(searchTextSaved.length)
        )
    } else {
        TextFieldValue("", selection = TextRange(0))
    }

    // Current field value. The key and search helpers receive this MutableState object itself
    // rather than a copy of its text.
    val emptyText = remember { mutableStateOf(lastSearch) }

    // Keyed on the view model, so the observer is re-registered only if a different instance is
    // returned.
    DisposableEffect(filterViewModel) {
        // Any non-null emission, whatever its value, resets the field to empty text with the
        // cursor at 0. Null emissions are ignored.
        val observer = Observer<Any?> {
            it?.let {
                emptyText.value = TextFieldValue(
                    "",
                    TextRange(0)
                )
            }
        }
        // observeForever is not tied to a lifecycle, so the observer stays registered until it is
        // removed explicitly.
        filterViewModel.loadingLiveData.observeForever(observer)
        onDispose {
            // Without this removal, later emissions would keep writing to this composition's
            // emptyText after the field has left the screen.
            filterViewModel.loadingLiveData.removeObserver(observer)
        }
    }

    val cursorBrush = SolidColor(ColorPalette.accent)


    BasicTextField(
        value = emptyText.value,
        onValueChange = { searchValue ->
            if (searchValue.text.length < 30) {
                // A change that would reach 30 characters is dropped, so the text holds at most
                // 29. The size logic below still runs for a dropped change.
                emptyText.value = searchValue
            }
            if (searchValue.text.isNotEmpty() && emptyText.value.text.isNotEmpty()) {
                // This runs only when both the proposed and the stored text are non-empty, so
                // clearing the field keeps the current size. Beyond 14 characters, any value
                // change shrinks the size by 5 percent while it is still at least 14.25.sp. This
                // includes cursor moves. The size therefore never drops below about 13.54.sp
                // (14.25 × 0.95).
                if (searchValue.text.length > 14) {
                    if (defaultFontSize.value.fontSize >= 14.25.sp) {
                        defaultFontSize.value = defaultFontSize.value
                            .copy(fontSize = defaultFontSize.value.fontSize * 0.95)
                    }
                } else {
                    // Fourteen or fewer characters restore a fixed 15.sp, not the plainBodyStyle
                    // size. For example, deleting from 15 characters down to 14 jumps back to
                    // 15.sp.
                    defaultFontSize.value =
                        defaultFontSize.value.copy(fontSize = 15.sp)
                }
            }
        },
        modifier = Modifier
            .then(ComposeDefaults.fixedHeightModifier())
            .focusRequester(focusRequester)
            .onPreviewKeyEvent { keyEvent ->
                when (keyEvent.nativeKeyEvent.keyCode) {
                    // Returning true consumes the key, so the text field does not act on it. The
                    // helper runs in a new coroutine because it is a suspend function and this
                    // handler is not.
                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                        coroutineScope.launch {
                            searchActiveFilter(
                                isInActive,
                                focusCallback,
                                emptyText,
                                filterViewModel,
                                focusManager,
                                keyboardController,
                            )
                        }
                        true
                    }

                    // Up is routed to the same helper as down.
                    KeyEvent.KEYCODE_DPAD_UP -> {
                        coroutineScope.launch {
                            searchActiveFilter(
                                isInActive,
                                focusCallback,
                                emptyText,
                                filterViewModel,
                                focusManager,
                                keyboardController,
                            )
                        }
                        true
                    }

                    // Left, right and back each go to their own helper. All of them receive the
                    // same six arguments.
                    KeyEvent.KEYCODE_DPAD_LEFT -> {
                        coroutineScope.launch {
                            searchActiveFilterCoroutine2(
                                isInActive,
                                focusCallback,
                                emptyText,
                                filterViewModel,
                                focusManager,
                                keyboardController,
                            )
                        }
                        true
                    }

                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                        coroutineScope.launch {
                            SearchFilterEffect(
                                isInActive,
                                focusCallback,
                                emptyText,
                                filterViewModel,
                                focusManager,
                                keyboardController,
                            )
                        }
                        true
                    }

                    // Back is consumed here and is not passed on to the text field or to handlers
                    // further up.
                    KeyEvent.KEYCODE_BACK -> {
                        coroutineScope.launch {
                            SearchActiveFilterFocusEffect(
                                isInActive,
                                focusCallback,
                                emptyText,
                                filterViewModel,
                                focusManager,
                                keyboardController,
                            )
                        }
                        true
                    }

                    else -> {
                        // Every other key, including typed characters and delete, is left to the
                        // text field.
                        false
                    }
                }
            },
        textStyle = defaultFontSize.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                coroutineScope.launch {
                    // The IME search action is the only path that passes currentWidth, and it does
                    // not pass focusManager.
                    SearchActiveFilterSuspendLambda(
                        filterViewModel,
                        emptyText,
                        isInActive,
                        focusCallback,
                        keyboardController,
                        currentWidth,
                    )
                }

            }
        ),
        singleLine = false,
        maxLines = 2,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Row(
                modifier = ComposeDefaults.thinDividerModifier(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.search_icon),
                    contentDescription = "Search Icon",
                    modifier = ComposeDefaults.iconSizeModifier(),
                    tint = ColorPalette.accent
                )

                Box(
                    modifier = ComposeDefaults.startPaddedModifier()
                ) {
                    // The search string resource serves as a placeholder only while the field is
                    // empty. Otherwise an empty Text takes its place.
                    if (emptyText.value.text.isEmpty()) {
                        Text(
                            text = if (emptyText.value.text.isEmpty()) stringResource(R.string.search) else "",
                            style = ComposeDefaults.plainBodyStyle()
                        )
                    } else {
                        Text(
                            text = "",
                            style = ComposeDefaults.plainBodyStyle()
                        )
                    }
                    // Drawn last inside the Box, so the typed text stacks over the placeholder's
                    // position.
                    innerTextField()
                }
            }
        },
    )
    // Keying on true makes this run once each time the active field enters composition, that is,
    // on each switch from the inactive field.
    LaunchedEffect(true) {
        keyboard.value = true
        // This job belongs to rememberCoroutineScope rather than to the effect's own scope, so it
        // lives until this composable leaves composition.
        coroutineScope.launch {

            // The short wait lets the field attach before focus is requested. requestFocus throws
            // when the requester has no attached node, and that exception is logged instead of
            // crashing.
            delay(30)

            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logException(e, "Search Active ", "mLogSearch")
            }
        }

    }
}

/**
 * Chooses between the two fields on isInActive. Only one of them is in composition at a time, so
 * each switch discards the other's remembered state and restarts its effects.
 */
@Composable
fun SearchFilter(
    updateSearchKey: MutableIntState,
    currentWidth: MutableIntState,
    scrollState: ScrollState,
    isFilterClosed: MutableState<Boolean>,
    isFilmDetailOpened: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
) {

    // Starts true, so the read-only field is shown first.
    val isInActive = remember { mutableStateOf(true) }
    // Kept above both fields so that a focus report from the active field survives the field's
    // removal. In this code it is only ever set to true, never reset.
    val startFocused = remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        if (isInActive.value) {
            SearchInactiveFilter(
                isInActive = {
                    isInActive.value = it
                },
                startFocused.value,
                updateSearchKey = updateSearchKey,
                scrollState = scrollState,
                isFilterClosed = isFilterClosed,
                isFilmDetailOpened = isFilmDetailOpened,
                isTabFocused = isTabFocused,
            )
        } else {
            SearchActiveFilter(
                isInActive = {
                    isInActive.value = it
                },
                focusCallback = {
                    if (it) {
                        // Only true reports are stored. A false report leaves the earlier value
                        // unchanged.
                        startFocused.value = it
                    }
                },
                currentWidth = currentWidth,
            )
        }
    }
}

/**
 * Read-only field whose value is always "" and whose onValueChange ignores input. It only serves
 * as a focus and click target that shows the saved query.
 */
@Composable
fun SearchInactiveFilter(
    isInActive: (Boolean) -> Unit,
    start: Boolean,
    updateSearchKey: MutableIntState,
    scrollState: ScrollState,
    isFilterClosed: MutableState<Boolean>,
    isFilmDetailOpened: MutableState<Boolean>,
    isTabFocused: MutableState<Boolean>,
) {
    // Within one owner this is the same FilterViewModel instance the active field uses, which is
    // how a query entered there can be shown here.
    val filterViewModel: FilterViewModel = viewModel()
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Seeded once from start. Later changes to start are not picked up while this field stays
    // composed.
    val isFocused = remember { mutableStateOf(start) }

    BasicTextField(
        value = "",
        onValueChange = {},
        singleLine = true,
        textStyle = ComposeDefaults.plainBodyStyle(),
        cursorBrush = SolidColor(ColorPalette.accent),
        modifier = ComposeDefaults.fixedHeightModifier()
            .onFocusChanged {
                // Each time this field gains focus, the shared scroll state is scrolled back to
                // its start in a new coroutine.
                if (it.isFocused) {
                    coroutineScope.launch {
                        scrollToStart(scrollState)
                    }
                }
            }
            .focusRequester(focusRequester)
            .clickable(onClick = { isInActive(false) }),
        decorationBox = { innerTextField ->
            Row(
                modifier = ComposeDefaults.thinDividerModifier(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.search_icon),
                    contentDescription = "Search Icon",
                    modifier = ComposeDefaults.iconSizeModifier(),
                    tint = ColorPalette.accent
                )

                // Rebuild the label whenever the search key changes
                key(updateSearchKey.intValue) {
                    Box(
                        modifier = ComposeDefaults.startPaddedModifier()
                    ) {
                        // Read again each time the keyed block rebuilds.
                        val searchTextSaved = filterViewModel.searchText

                        val textStyle = ComposeDefaults.plainBodyStyle()

                        // The placeholder is chosen only for a non-null empty string. Any
                        // non-empty query is trimmed and shown in place of the label.
                        if (searchTextSaved != null && searchTextSaved.isEmpty()) {
                            Text(
                                text = stringResource(R.string.search),
                                style = textStyle,
                            )
                        } else {
                            Text(
                                text = filterViewModel.searchText
                                    ?.let { StringSplitter.trim(it).toString() }
                                    .toString(),
                                style = textStyle,
                            )
                        }
                        innerTextField()
                    }
                }
            }
        }
    )
    // Focus is restored on entry only if start was true and no film detail is open. The check runs
    // before the 30 ms delay, so a detail that is open at entry skips the request.
    LaunchedEffect(true) {
        coroutineScope.launch {
            if (!isFocused.value || isFilmDetailOpened.value) {
                return@launch
            }

            delay(30)

            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logException(e, "Search Inactive ", "mLogSearch")
            }
        }
    }
    // Restarts whenever the tab-focus flag changes, and also runs on first composition. Focus is
    // taken only when the tab is focused while the filter is open and no film detail is shown.
    LaunchedEffect(isTabFocused.value) {
        Log.i("mLogTabFocus", "Filter isTabFocused " + isTabFocused.value)

        if (isTabFocused.value && !isFilterClosed.value && !isFilmDetailOpened.value) {
            Log.e("mLogTabFocus", "Filter Focus")

            try {
                focusRequester.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logException(e, "Filter Exception ", "mLogTabFocus")
            }
        }
    }

    // Runs on entry and each time isFilterClosed changes. Whenever the filter is open, focus moves
    // here unless a film detail is open. A requester that is not yet attached throws, and that
    // exception is logged.
    LaunchedEffect(isFilterClosed.value) {
        if (!isFilterClosed.value) {
            try {
                if (!isFilmDetailOpened.value) {
                    focusRequester.requestFocus()
                }
            } catch (e: Exception) {
                ErrorLogger.logException(e, "OPEN DRAWER FOCUS ", "mLogSearch")
            }
        }
    }
}
