/*
 * Shows two numeric year fields, a start year and an end year, for a release-date filter, and
 * keeps the pair consistent while the user types and when they leave the row with the D-pad or the
 * keyboard's Done action. Both fields take their first values from the shared FilterViewModel's
 * releaseDate and are then edited in local remembered TextFieldValue state. The range goes back to
 * the view model through setPriceRange only when a commit path runs. Each commit path reconciles
 * the start year against the end year, writes the range, waits briefly and then reports to the
 * parent through isInActive(true) and focusCallback(false). Arrow and back keys are caught in
 * onPreviewKeyEvent, so they are consumed before the text field handles them, and the start field
 * takes focus once after the view first appears.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * isInActive is only ever called with true and focusCallback only with false, each at the end of
 * every commit path; neither callback is called anywhere else in this view.
 */
@Composable
fun ReleaseDateFilterActiveView(
    isInActive: (Boolean) -> Unit,
    focusCallback: (Boolean) -> Unit,
    ) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so this view reads
    // and writes the same FilterViewModel as other composables under that owner, and it is not
    // recreated on recomposition.
    val viewModel: FilterViewModel = viewModel()
    // process holds the current calendar year from the device clock; it is the default end year
    // and the upper cap applied to a typed start year.
    val process = Calendar.getInstance().get(Calendar.YEAR)

    // remember has no keys, so releaseDate is read only on first composition and later changes in
    // the view model do not refill the field. Without a stored min the field starts at "2000", and
    // the cursor is placed after the last character so typing appends.
    var fromDate by remember {
        mutableStateOf(
            if (viewModel.releaseDate?.min == null)
                TextFieldValue("2000", TextRange("2000".length))
            else
                TextFieldValue(
                    viewModel.releaseDate?.min.toString(),
                    TextRange(viewModel.releaseDate?.min.toString().length)
                )
        )
    }
    // Same pattern as the start field, but without a stored max the default is the current year
    // held in process.
    var endDate by remember {
        mutableStateOf(
            if (viewModel.releaseDate?.max == null)
                TextFieldValue(process.toString(), TextRange(process.toString().length))
            else
                TextFieldValue(
                    viewModel.releaseDate?.max.toString(),
                    TextRange(viewModel.releaseDate?.max.toString().length)
                )
        )
    }

    // isBtnActiveStart is only ever set to true in this code, here and in the LaunchedEffect
    // below, so both fields stay enabled and focusable and the left and right focus jumps are
    // always allowed.
    var isBtnActiveStart = remember { mutableStateOf(true) }

    // The key handlers and the IME Next action use these requesters to move focus straight from
    // one field to the other.
    val focusStartDate = remember { FocusRequester() }
    val focusEndDate = remember { FocusRequester() }
    // Commit work runs in this scope, which lives as long as the composable, so the delay calls
    // suspend there and the key handler that launches them returns at once.
    val scope = rememberCoroutineScope()

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // The row is focusable in its own right, in addition to the two fields inside it.
    Row(
        modifier = Modifier
            .focusable(true),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Edits whose text reaches five or more characters are dropped entirely: the state is not
        // updated, so the field keeps its previous value and a year never grows past four
        // characters.
        BasicTextField(
            value = fromDate,
            onValueChange = { it ->
                fun fromDateChangeVal() {
                    // The raw edit is stored first; the branches below may overwrite it in the
                    // same callback, and only the last assignment is what the field shows.
                    fromDate = it
                    // Commas, dots, minus signs and spaces can come from a number keyboard. Text
                    // with none of them goes on to the year caps, and text with any of them is
                    // cleaned in the else branch instead.
                    if (!fromDate.text.contains(",") && !fromDate.text.contains(".") && !fromDate.text.contains(
                            "-"
                        ) && !fromDate.text.contains(" ")
                    ) {
                        // Both fields must be non-empty before toInt is called, so clearing either
                        // field skips the caps. The current-year cap runs first and the end-year
                        // cap second, so with an end of "2010", typing "2015" ends as "2010".
                        if (it.text.length > 0 && endDate.text.length > 0) {
                            if (it.text.toInt() > process) {
                                fromDate = TextFieldValue(
                                    process.toString(),
                                    TextRange(process.toString().length)
                                )
                            }
                            // This compares the typed value, not the value the first cap may have
                            // set, so a year above both caps ends as the end year's text.
                            if (it.text.toInt() > endDate.text.toInt()) {
                                fromDate = TextFieldValue(
                                    endDate.text,
                                    TextRange(fromDate.text.length)
                                )
                            }
                        }
                    } else {
                        // Each separator kind is removed in turn, so "20.1" becomes "201"; no caps
                        // are applied in this branch, so the cleaned value is checked only on the
                        // next edit.
                        fromDate = TextFieldValue(fromDate.text.replace(",", ""), TextRange(fromDate.text.length))
                        fromDate = TextFieldValue(fromDate.text.replace(".", ""), TextRange(fromDate.text.length))
                        fromDate = TextFieldValue(fromDate.text.replace("-", ""), TextRange(fromDate.text.length))
                        fromDate = TextFieldValue(fromDate.text.replace(" ", ""), TextRange(fromDate.text.length))
                    }
                }
                    if (it.text.length < 5)
                        fromDateChangeVal()
                   },
            modifier = Modifier
                .weight(1f)
                .focusable(isBtnActiveStart.value)
                .focusRequester(focusStartDate)
                .onPreviewKeyEvent {
                    // D-pad and back keys (left, back, up, right, down) are consumed by the field
                    if (it.nativeKeyEvent.keyCode == 21 || it.nativeKeyEvent.keyCode == 4 || it.nativeKeyEvent.keyCode == 19 || it.nativeKeyEvent.keyCode == 22 || it.nativeKeyEvent.keyCode == 20) {
                        // Up key: commit the reconciled range and let the focus manager move focus
                        // upward out of the row.
                        if (it.nativeKeyEvent.keyCode == 19) {
                            // The commit runs in a coroutine so it can wait 50 ms before notifying
                            // the parent; isInActive(true) is called both at the start and again
                            // after the wait.
                            scope.launch {
                                isInActive(true)
                                keyboardController?.hide()
                                // Order matters because later steps overwrite earlier ones. Start
                                // is first capped at the end year, then set to the end year when
                                // the end is at or below the stored from-year, then reset again if it
                                // has fewer than four digits.
                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                // toIntOrNull makes this step do nothing when either field is
                                // empty or not a number.
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate =
                                        TextFieldValue(
                                            endDate.text,
                                            TextRange(fromDate.text.length)
                                        )
                                // With no stored min the fallback is 0, so this step is skipped
                                // for any positive end year; with a stored min of 2005 and an end
                                // of 2003, the start becomes "2003".
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate =
                                        TextFieldValue(
                                            endDate.text,
                                            TextRange(
                                                fromDate.text.length
                                            )
                                        )
                                // This runs last, so whatever the earlier steps produced, a start
                                // shorter than four characters is replaced: "19" becomes the
                                // stored min or, if there is none, "2000".
                                if (fromDate.text.length < 4) {
                                    fromDate =
                                        TextFieldValue(
                                            viewModel.releaseDate?.min?.toString() ?: "2000",
                                            TextRange(
                                                fromDate.text.length
                                            )
                                        )
                                }
                                // toIntOrNull makes an empty or non-numeric field arrive in
                                // DateRange as null rather than throwing; every commit path passes
                                // the range to the view model through this same setPriceRange
                                // call.
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)
                                isInActive(true)
                                // The parent is told that focus is released only after the range
                                // has been written and the short wait has passed.
                                focusCallback(false)
                            }
                            // moveFocus is called right after launching and does not wait for the
                            // coroutine, so the focus change is requested while the commit is
                            // still pending.
                            focusManager.moveFocus(FocusDirection.Up)
                        }
                        // Down key: the same commit as the up key, after which focus moves
                        // downward out of the row.
                        if (it.nativeKeyEvent.keyCode == 20) {
                            scope.launch {
                                isInActive(true)
                                keyboardController?.hide()
                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate =
                                        TextFieldValue(
                                            endDate.text,
                                            TextRange(fromDate.text.length)
                                        )
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate =
                                        TextFieldValue(
                                            endDate.text,
                                            TextRange(
                                                fromDate.text.length
                                            )
                                        )
                                if (fromDate.text.length < 4) {
                                    fromDate =
                                        TextFieldValue(
                                            viewModel.releaseDate?.min?.toString() ?: "2000",
                                            TextRange(
                                                fromDate.text.length
                                            )
                                        )
                                }
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)
                                isInActive(true)
                                focusCallback(false)
                            }
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                        // Right key on the start field jumps to the end field; nothing is
                        // committed.
                        if (it.nativeKeyEvent.keyCode == 22 && isBtnActiveStart.value) {
                            focusEndDate.requestFocus()
                        }
                        // Returning true consumes all five listed keys, so left and back on the
                        // start field are swallowed here and do nothing else.
                        true
                    } else {
                        // Digits and all other keys pass through to the text field.
                        false
                    }
                },
            enabled = isBtnActiveStart.value,
            textStyle = ComposeDefaults.bodyCenteredStyle(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
                , imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = {},
                onNext = {
                    if (isBtnActiveStart.value){
                        // The IME Next action moves to the end field; onDone is left empty because
                        // this field declares ImeAction.Next.
                        focusEndDate.requestFocus()
                    }
                },
            ),
            cursorBrush = SolidColor(ColorPalette.accent),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    if (fromDate.text.isEmpty()) {
                        Text(
                            "",
                            style = ComposeDefaults.bodyCenteredStyle()
                        )
                    }
                    // The decoration centers the editable text in the full width that weight(1f)
                    // gives the field.
                    innerTextField()
                }
            }
        )
        Spacer(modifier = ComposeDefaults.smallPaddingModifier())
        // The localized "to" label sits between the two fields, with small spacers on each side.
        Text(stringResource(R.string.to), style = ComposeDefaults.bodyCenteredStyle())
        Spacer(modifier = ComposeDefaults.smallPaddingModifier())
        // The end field applies the same five-character limit and separator stripping, but it has
        // no current-year cap; it only pulls the start year down to match.
        BasicTextField(
            value = endDate,
            onValueChange = {
                fun endDateChangeVal() {
                    // The raw edit is stored first, so the checks below read the new end year
                    // through both it and endDate.
                    endDate = it
                    if (!endDate.text.contains(",") && !endDate.text.contains(".") && !endDate.text.contains(
                            "-"
                        ) && !endDate.text.contains(" ")
                    ) {
                        // Both fields must be non-empty before either is parsed, so an empty end
                        // or start skips the adjustment.
                        if (it.text.length > 0 && fromDate.text.length > 0) {
                            // The start is pulled down only once the end has four digits, so
                            // typing "2" on the way to "2015" does not overwrite a start of
                            // "2010".
                            if (fromDate.text.toInt() > it.text.toInt() && it.text.length == 4) {
                                fromDate = TextFieldValue(it.text, TextRange(fromDate.text.length))
                            }
                            if (fromDate.text.toInt() > endDate.text.toInt() && endDate.text.length == 4) {
                                var dif = fromDate.text.toInt()  -  (fromDate.text.toInt() - endDate.text.toInt())
                                fromDate = TextFieldValue(dif.toString())
                            }
                        }
                    } else {
                        // Same separator stripping as the start field; no adjustment of the start
                        // year runs in this branch.
                        endDate = TextFieldValue(endDate.text.replace(",", ""), TextRange(endDate.text.length))
                        endDate = TextFieldValue(endDate.text.replace(".", ""), TextRange(endDate.text.length))
                        endDate = TextFieldValue(endDate.text.replace("-", ""), TextRange(endDate.text.length))
                        endDate = TextFieldValue(endDate.text.replace(" ", ""), TextRange(endDate.text.length))
                    }
                }

                if (it.text.length < 5)
                    endDateChangeVal()
            },
            modifier = Modifier
                .weight(1f)
                .focusable(isBtnActiveStart.value)
                .focusRequester(focusEndDate)
                .onPreviewKeyEvent {
                    // D-pad and back keys (left, back, up, right, down) are consumed by the field
                    if (it.nativeKeyEvent.keyCode == 21 || it.nativeKeyEvent.keyCode == 4 || it.nativeKeyEvent.keyCode == 19 || it.nativeKeyEvent.keyCode == 22 || it.nativeKeyEvent.keyCode == 20) {
                        // Up on the end field first moves the cursor to the end of its text, then
                        // runs the same reconcile and commit as the start field before focus moves
                        // up.
                        if(it.nativeKeyEvent.keyCode == 19 ){
                            scope.launch {
                                endDate = TextFieldValue(
                                    endDate.text,
                                    TextRange(endDate.text.length)
                                )
                                isInActive(true)

                                // Same order as the start field: cap start at end, set start to
                                // the end year when end is at or below the stored from-year, then fall back
                                // when start has fewer than four digits.
                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (fromDate.text.length < 4) {
                                    fromDate = TextFieldValue(viewModel.releaseDate?.min?.toString() ?: "2000", TextRange(fromDate.text.length))

                                }
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)
                                isInActive(true)

                                focusCallback(false)
                            }
                            focusManager.moveFocus(FocusDirection.Up)
                        }
                        // Right is acted on only for KeyDown, so the commit and focus move happen
                        // once per press; the matching KeyUp still reaches the return below and is
                        // consumed.
                        if(it.nativeKeyEvent.keyCode == 22 && it.type == KeyEventType.KeyDown){
                            scope.launch {
                                endDate = TextFieldValue(
                                    endDate.text,
                                    TextRange(endDate.text.length)
                                )
                                isInActive(true)

                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate =
                                        TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate = TextFieldValue(
                                        endDate.text,
                                        TextRange(fromDate.text.length)
                                    )
                                if (fromDate.text.length < 4) {
                                    fromDate = TextFieldValue(
                                        viewModel.releaseDate?.min?.toString() ?: "2000",
                                        TextRange(fromDate.text.length)
                                    )
                                }
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)

                                isInActive(true)

                                focusCallback(false)
                            }
                            // After the commit is launched, focus leaves the row to the right
                            // without waiting for it.
                            focusManager.moveFocus(FocusDirection.Right)
                        }
                        // Down key: the same commit, after which focus moves downward out of the
                        // row.
                        if(it.nativeKeyEvent.keyCode == 20 ){
                            scope.launch {
                                endDate = TextFieldValue(
                                    endDate.text,
                                    TextRange(endDate.text.length)
                                )
                                isInActive(true)

                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (fromDate.text.length < 4) {
                                    fromDate = TextFieldValue(viewModel.releaseDate?.min?.toString() ?: "2000", TextRange(fromDate.text.length))

                                }
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)
                                isInActive(true)

                                focusCallback(false)
                            }
                            focusManager.moveFocus(FocusDirection.Down)
                        }
                        // Left on the end field jumps back to the start field without committing
                        // anything.
                        if (it.nativeKeyEvent.keyCode == 21 && isBtnActiveStart.value) {
                            focusStartDate.requestFocus()
                        }
                        // Back is in the consumed set here as well, so this handler swallows it
                        // and it has no effect in the end field.
                        true
                    } else {
                        false
                    }
                },
            enabled = isBtnActiveStart.value,
            textStyle = ComposeDefaults.bodyCenteredStyle(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
                ,imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                            scope.launch {
                                // Done from the IME commits the same way as the arrow keys, but
                                // this path requests no focus move of its own.
                                endDate = TextFieldValue(
                                    endDate.text,
                                    TextRange(endDate.text.length)
                                )
                                isInActive(true)

                                val endYear = endDate.text.toIntOrNull()
                                val fromYear = fromDate.text.toIntOrNull()
                                if (endYear != null && fromYear != null && endYear < fromYear)
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (endYear != null && endYear <= (viewModel.releaseDate?.min ?: 0))
                                    fromDate = TextFieldValue(endDate.text, TextRange(fromDate.text.length))
                                if (fromDate.text.length < 4) {
                                    fromDate = TextFieldValue(viewModel.releaseDate?.min?.toString() ?: "2000", TextRange(fromDate.text.length))

                                }
                                // Same setPriceRange call as every commit path, with both years
                                // parsed from the current field text.
                                viewModel.setPriceRange(DateRange(fromDate.text.toIntOrNull(), endDate.text.toIntOrNull()))
                                delay(50L)
                                isInActive(true)

                                focusCallback(false)
                            }
                },
            ),
            cursorBrush = SolidColor(ColorPalette.accent),
            decorationBox = { innerTextField ->
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    if (endDate.text.isEmpty()) {
                        Text(
                            "",
                            style = ComposeDefaults.bodyCenteredStyle()
                        )
                    }
                    innerTextField()
                }
            }
        )
    }
    // key1 = true never changes, so this effect runs once when the view enters composition and not
    // on later recompositions.
    LaunchedEffect(key1 = true){
        isBtnActiveStart.value = true
        scope.launch {
            // Focus goes to the start field 30 ms after the effect starts, so the view opens with
            // the start year ready for input.
            delay(30)
            focusStartDate.requestFocus()
        }
    }
}
