/*
 * Renders a titled grid of seasons for a TV remote. It shows rows.value rows by columns boxes,
 * starting at item pageCount times 12. Below the grid it shows either a Show all button when there
 * is one row, or Previous and Next buttons when there are two. The caller owns rows, pageCount and
 * isShownFullGrid, so button clicks change what both the caller and this grid render on the next
 * recomposition. Paging in this file always uses 12 items per page, and updateArrowVisibility
 * decides whether Next is drawn. D-pad keys on the buttons are either consumed or passed on to
 * keep focus inside the button row, and up and down are reported through direction.
 */
package unnamed

import android.annotation.SuppressLint
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.ceil

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun NonLazyGridWithTvGridSerials(
    groupTitle: String,
    columns: Int,
    itemCount: Int,
    items: List<Any>?,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = 12.dp,
    verticalSpacing: Dp = 12.dp,
    isShownFullGrid: MutableState<Boolean>,
    direction: (String) -> Unit,
    mediaId: String,
    rows: MutableState<Int>,
    pageCount: MutableState<Int>,
    lastSeasonIndex: (Int) -> Unit,
    content: @Composable (index: Int) -> Unit
) {
    // One requester is attached to each button composed below (Previous, Next or Show all). It is
    // the one that FocusGridCoroutine, NextPageCoroutine, PreviousPageAction and the closing
    // LaunchedEffect use to move focus.
    val focusRequesterButton = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current
    // The FilterViewModel is only handed on to NextPageCoroutine in this file.
    val viewModel = viewModel<FilterViewModel>()

    // Starts false and is never assigned in this file; it is read here and passed to
    // updateArrowVisibility, PreviousPageAction and NextPageCoroutine, so Next on the last page
    // follows whatever value it holds.
    var isFocusable = remember { mutableStateOf(false) }
    val isArrowShown = remember { mutableStateOf(false) }
    // Set true by the Show all click and never reset here; together with a hidden Next button it
    // triggers the delayed focus request at the end.
    val hasFocusGrid = remember { mutableStateOf(false) }
    val dynamicItemCount = remember { mutableIntStateOf(0) }
    var totalPagesCount = remember { mutableIntStateOf(0) }
    val hasFocusShowAll = remember { mutableStateOf(false) }
    val hasFocusNext = remember { mutableStateOf(false) }
    val hasFocusPrevious = remember { mutableStateOf(false) }

    if (items != null) {
        // Pages hold 12 items, rounded up: 25 items give ceil(25 / 12.0) = 3 pages, numbered 0 to
        // 2 in pageCount. With a null list the previous value is kept.
        totalPagesCount.intValue = ceil(items.size / 12.toDouble()).toInt()
    }

    // Runs during composition, so the Next arrow is re-evaluated each time this function
    // recomposes after pageCount, items or isFocusable change.
    updateArrowVisibility(items, isArrowShown, pageCount, totalPagesCount, isFocusable)

    Text(modifier = Modifier.padding(start = 50.dp), text = groupTitle, style = titleTextStyle())
    Spacer(modifier = Modifier.padding(top = 12.dp))

    if (items != null) {
        // While pages follow the current one, this is the number of items before it; otherwise it
        // is the whole list size. With 30 items, page 0 gives 0, page 1 gives 12 and page 2 gives
        // 30, because 30 is not above 36. The Next click compares it with items.size.
        dynamicItemCount.intValue = if (items.size > (pageCount.value + 1) * 12)
            (pageCount.value * 12) else items.size
    }

    Column(modifier = modifier) {
        // rows.value is 1 after PreviousPageAction collapses the grid and 2 after Show all; with 6
        // columns, two rows show exactly one 12-item page.
        for (row in 0 until rows.value) { //loop for rows of seasons
            val rowStartIndex = row * columns

            Row() {
                //loop for columns of an episode row
                for (column in 0 until columns) {
                    // This index is relative to the current page; the page offset is added when
                    // the cell is filled.
                    val seasonIndex = rowStartIndex + column

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 0.dp,
                                top = verticalSpacing,
                                end = horizontalSpacing
                            )
                            .weight(1f)
                    ) {
                        // Cells at or past itemCount stay as empty weighted boxes, so the row
                        // keeps equal column widths. With 6 columns, page 1, row 1, column 2 shows
                        // item 12 + 6 + 2 = 20.
                        if (((pageCount.value) * 12) + seasonIndex < itemCount) {
                            content((pageCount.value) * 12 + seasonIndex)
                        }
                    }
                }
            }
        }
    }

    if (items != null) {
        // Two rows means the grid is expanded, so the paging buttons replace Show all.
        if (rows.value == 2) {
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row {
                // Previous page button
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                        .border(
                            0.5.dp,
                            if (hasFocusPrevious.value) FocusedColor else UnfocusedColor,
                            RoundedCornerShape(8.dp)
                        )
                        .onFocusChanged {
                            // The focus flag drives both the border colour and the label style of
                            // this button.
                            hasFocusPrevious.value = it.isFocused
                        }
                        .focusRequester(focusRequesterButton)
                        .noRippleClickable(
                            PreviousPageAction(
                                pageCount,
                                items,
                                isShownFullGrid,
                                lastSeasonIndex,
                                rows,
                                coroutineScope,
                                isArrowShown,
                                totalPagesCount,
                                isFocusable,
                                focusManager,
                                focusRequesterButton
                            )
                        )
                        .onKeyEvent { keyEvent ->
                            if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                // LEFT is consumed so focus cannot leave the row on that side.
                                // RIGHT passes on only while Next is shown, because the
                                // placeholder beside this button cannot take focus.
                                when (keyEvent.nativeKeyEvent.keyCode) {
                                    KeyEvent.KEYCODE_DPAD_LEFT -> true
                                    KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                        !isArrowShown.value
                                    }
                                    // UP and DOWN are consumed and reported through direction, so
                                    // the caller decides where focus goes next.
                                    KeyEvent.KEYCODE_DPAD_UP -> {
                                        Log.e(
                                            "mLogSeasonFocus",
                                            "Previous UP"
                                        ); direction("UP"); true
                                    }

                                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                                        direction("DOWN"); true
                                    }
                                    else -> false
                                }
                            } else false
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text(stringResource(R.string.show_previous), style = buttonTextStyle(hasFocusPrevious))
                }

                Spacer(modifier = Modifier.width(8.dp))

                // When Next is hidden, an empty box of the same size keeps Previous at half the
                // row's width.
                if (!isArrowShown.value) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(start = 40.dp, end = 20.dp)
                    )
                } else {
                    // Next page button
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(start = 40.dp, end = 20.dp)
                            .border(
                                0.5.dp,
                                if (hasFocusNext.value) FocusedColor else UnfocusedColor,
                                RoundedCornerShape(8.dp)
                            )
                            .onFocusChanged {
                                hasFocusNext.value = it.isFocused
                            }
                            .focusRequester(focusRequesterButton)
                            .noRippleClickable {
                                // Advances only while items remain beyond dynamicItemCount: on
                                // page 2 of 30 items the difference is 30 - 30 = 0, so the click
                                // on the last page does nothing.
                                if (items.size - dynamicItemCount.intValue > 0) {
                                    pageCount.value = pageCount.value + 1
                                    // lastIndex becomes the last item of the new page. With 30
                                    // items, moving to page 1 gives min(30, 24) - 1 = 23, and
                                    // moving to page 2 gives 30 - 1 = 29.
                                    var lastIndex = items.size
                                    if (lastIndex > (pageCount.value + 1) * 12) {
                                        lastIndex = (pageCount.value + 1) * 12
                                    }
                                    lastIndex--
                                    lastSeasonIndex(lastIndex)
                                    // pageCount is incremented before the launch, so
                                    // NextPageCoroutine already sees the new page.
                                    coroutineScope.launch {
                                        NextPageCoroutine(
                                            items,
                                            dynamicItemCount,
                                            columns,
                                            isFocusable,
                                            viewModel,
                                            mediaId,
                                            focusRequesterButton,
                                            isArrowShown,
                                            pageCount,
                                            totalPagesCount
                                        )
                                    }
                                }
                            }
                            .onKeyEvent { keyEvent ->
                                if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                    when (keyEvent.nativeKeyEvent.keyCode) {
                                        // LEFT is not consumed so focus can move back to Previous;
                                        // RIGHT is consumed at the row's right edge.
                                        KeyEvent.KEYCODE_DPAD_LEFT -> false
                                        KeyEvent.KEYCODE_DPAD_RIGHT -> true
                                        KeyEvent.KEYCODE_DPAD_UP -> {
                                            Log.e(
                                                "mLogSeasonFocus",
                                                "Next UP"
                                            ); direction("UP"); true
                                        }

                                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            direction("DOWN"); true
                                        }
                                        else -> false
                                    }
                                } else false
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Text(stringResource(R.string.show_next), style = buttonTextStyle(hasFocusNext))
                    }
                }
            }
        } else {
            // Show all appears only when the list is longer than one row. Otherwise a spacer of
            // the button's height keeps the content below in the same place.
            if (items.size > columns) {
                Spacer(modifier = Modifier.padding(top = 12.dp))
                // Show all button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                        .border(
                            0.5.dp,
                            if (hasFocusShowAll.value) FocusedColor else UnfocusedColor,
                            RoundedCornerShape(8.dp)
                        )
                        .onFocusChanged {
                            hasFocusShowAll.value = it.isFocused
                        }
                        .focusRequester(focusRequesterButton)
                        .noRippleClickable {
                            isShownFullGrid.value = !isShownFullGrid.value
                            // Expanding to two rows switches this composable to the Previous and
                            // Next buttons on the next recomposition.
                            rows.value = 2
                            updateArrowVisibility(items, isArrowShown, pageCount, totalPagesCount, isFocusable)
                            hasFocusGrid.value = true
                            // Runs over the two rows just set and calls lastSeasonIndex for every
                            // index below itemCount, so the last call wins. With 6 columns that is
                            // 9 for 10 items and 11 for 20 items. dynamicItemCount gets the same
                            // value only while isFocusable is true.
                            for (row in 0 until rows.value) {
                                val rowStartIndex = row * columns
                                for (column in 0 until columns) {
                                    val seasonIndex = rowStartIndex + column
                                    if (seasonIndex < itemCount) {
                                        lastSeasonIndex(seasonIndex)
                                        if (isFocusable.value) {
                                            dynamicItemCount.intValue = seasonIndex
                                        }
                                    }
                                }
                            }
                            coroutineScope.launch {
                                FocusGridCoroutine(focusRequesterButton)
                            }
                        }
                        .onKeyEvent { keyEvent ->
                            if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                                when (keyEvent.nativeKeyEvent.keyCode) {
                                    // Both side keys are consumed, because Show all fills the
                                    // whole row.
                                    KeyEvent.KEYCODE_DPAD_LEFT -> true
                                    KeyEvent.KEYCODE_DPAD_RIGHT -> true
                                    KeyEvent.KEYCODE_DPAD_UP -> {
                                        Log.e(
                                            "mLogSeasonFocus",
                                            "More UP"
                                        ); direction("UP"); true
                                    }

                                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                                        direction("DOWN"); true
                                    }
                                    else -> false
                                }
                            } else false
                        },
                    contentAlignment = Alignment.Center
                ) {
                    Text("+ " + stringResource(R.string.show_all), style = buttonTextStyle(hasFocusShowAll))
                }
            } else {
                Spacer(
                    modifier = Modifier
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                )
            }
        }
    }

    // Restarts whenever either key changes. When Next is hidden and the grid has been expanded, it
    // waits 100 ms and then requests focus on the shared requester. requestFocus throws if no
    // button currently holds the requester, and that case is logged instead.
    LaunchedEffect(
        isArrowShown.value,
        hasFocusGrid.value
    ) {
        if (!isArrowShown.value && hasFocusGrid.value) {
            delay(100)
            try {
                focusRequesterButton.requestFocus()
            } catch (e: java.lang.Exception) {
                ErrorLogger.logError(e, "Serials Buttons Focus ", "mLogFocus")
            }
        }
    }
}


/**
 * Sets isArrowShown from the list size and the current page, and a null list leaves it unchanged.
 * It is called on every composition, after Show all, and by PreviousPageAction after moving back.
 */
fun updateArrowVisibility(
    items: List<Any>?,
    isArrowShown: MutableState<Boolean>,
    pageCount: MutableState<Int>,
    totalPagesCount: MutableIntState,
    isFocusable: MutableState<Boolean>
) {
    if (items != null) {
        // Fewer than 12 items fit on one page, so there is no Next. Exactly 12 items make one page
        // and fall through to the last-page branch.
        if (items.size < 12) {
            isArrowShown.value = false // Hide next arrow
        } else if (pageCount.value + 1 == totalPagesCount.intValue) {
            isArrowShown.value = isFocusable.value
        } else {
            isArrowShown.value = true // Show next arrow
        }
    }
}
