/*
 * Draws a titled, paged grid of TV seasons for a D-pad screen, twelve seasons to a page, shown as
 * one row until the user expands it. Remembered Compose state (rows, pageIndex, pageOffset,
 * hasNext, ifTheLastPage) is shared between the composable body and the click handlers of the Show
 * all, Previous and Next buttons. Each handler changes that state and reports the new page and the
 * last visible season index through the pageCountSeasons and lastSeasonIndex callbacks. Next also
 * asks FilterViewModel, inside a coroutine, to load the seasons of the following page, then
 * recomputes hasNext with the top-level helper. Up and down presses are passed out through
 * direction, while left and right are consumed or released per button to steer focus between the
 * buttons.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import android.view.KeyEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Renders rows × columns cells, offset by pageIndex × 12, and asks content for each index below
 * totalCount. When items is null, pageCount and pageOffset keep their last values and no button
 * area is drawn. isShownFullGrid is flipped in place by the expand and collapse buttons, so the
 * caller sees each toggle.
 */
@Composable
fun NonLazyGridWithTvGridSeasons(
    groupTitle: String,
    columns: Int,
    totalCount: Int,
    items: List<Any>?,
    modifier: Modifier = Modifier,
    itemEndPadding: Dp = 12.dp,
    itemTopPadding: Dp = 12.dp,
    isShownFullGrid: MutableState<Boolean>,
    direction: (String) -> Unit,
    mediaId: String,
    lastSeasonIndex: (Int) -> Unit,
    pageCountSeasons: (Int) -> Unit,
    content: @Composable (index: Int) -> Unit,) {

    // The same requester is attached to each button box composed below; requestFocus throws when
    // it is attached to no node, so each request is wrapped in try/catch.
    val focusRequester = remember { FocusRequester() }
    val coroutineScope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    // Resolved from the nearest ViewModelStoreOwner; in this code only the Next handler uses it,
    // to load season data.
    val filterViewModel: FilterViewModel = viewModel()
    // Set to true when a season load throws or when the next page ends exactly at the list end;
    // while true, the Next loader skips further loads.
    val ifTheLastPage = remember { mutableStateOf(false) }
    // Recomputed on every composition from items and pageIndex; the Next handler reads it to
    // decide whether seasons remain and where the next page starts.
    val pageOffset = remember { mutableIntStateOf(0) }
    // 1 means collapsed (one row plus Show all), 2 means expanded (two rows plus Previous/Next);
    // the button area below branches on this value.
    val rows = remember { mutableIntStateOf(1) }
    val hasNext = remember { mutableStateOf(false) }
    // Set to true by Show all; it is one of the keys of the LaunchedEffect at the end.
    val allSeasons = remember { mutableStateOf(false) }
    // Zero-based page shown; cell indices are shifted by pageIndex × 12.
    val pageIndex = remember { mutableIntStateOf(0) }
    // For 25 seasons, ceil(25 / 12.0) = 3 pages, indices 0 to 2.
    val pageCount = remember { mutableIntStateOf(0)  }

    val isFocusedShowAll = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val isFocusedPrev = remember { mutableStateOf(false) }

    // A page holds 12 seasons
    items?.let { pageCount.intValue = ceil(items.size.toDouble() / 12).toInt() }

    Text(text = groupTitle, modifier = Modifier
        .padding(start = 50.dp),
        style = headlineStyle()
    )
    Spacer(modifier = Modifier.padding(top = 12.dp))
    // Start of the current page while more seasons follow it, otherwise the list size: for 25
    // seasons, pageIndex 0 gives 25 > 12, so 0; pageIndex 2 gives 25 > 36 false, so 25.
    items?.let { total ->
        pageOffset.intValue = if (total.size > (pageIndex.intValue+1) * 12) {
            pageIndex.intValue * 12
        } else
            (total.size)
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.Top) {
        // Cell (i, j) maps to i × columns + j on the page; with 6 columns on page 1, row 1, column
        // 2 gives 8 + 12 = season index 20.
        for (i in 0 until rows.intValue) {
            val rowOffset = i * columns
            Row(horizontalArrangement = Arrangement.Start) {
                for (j in 0 until columns) {
                    val itemIndex = rowOffset + j
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = itemTopPadding, end = itemEndPadding)
                            .weight(1f)
                    ) {
                        // Cells past totalCount stay as empty weighted boxes, so a short last page
                        // keeps the column widths.
                        if (itemIndex + pageIndex.intValue * 12 < totalCount) {
                            content(itemIndex + pageIndex.intValue * 12)
                        }
                    }
                }
            }
        }

    }

    items?.let {
        // Expanded grid: Previous is always shown, and Next only while hasNext is true.
        if (rows.intValue == 2) {
            Spacer(modifier = Modifier.padding(top = 12.dp))
            Row(horizontalArrangement = Arrangement.Start) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                        .roundedBorder(
                            borderRadius = 8f,
                            border = BorderStroke(0.5.dp, (if (isFocusedPrev.value) ColorPalette.focused else ColorPalette.unfocused))
                        )
                        .onFocusChanged {
                            isFocusedPrev.value = it.isFocused
                        }
                        .focusRequester(focusRequester)
                        .noRippleClickable {
                            // On page 0 there is no earlier page, so Previous collapses the grid
                            // instead.
                            if (pageIndex.intValue > 0) {
                                if (pageIndex.intValue >= 1) {
                                    --pageIndex.intValue
                                    pageCountSeasons(pageIndex.intValue)
                                }

                                hasNext(it, hasNext, pageIndex, pageCount, ifTheLastPage)
                                // The reported index is the last season on the new page: 25
                                // seasons, back to page 0, gives 25 > 12, so 12, and
                                // lastSeasonIndex gets 11.
                                var index =
                                    if (it.size > (pageIndex.intValue + 1) * 12) {
                                        (pageIndex.intValue + 1) * 12
                                    } else
                                        (it.size)

                                lastSeasonIndex(--index)
                            } else if (pageIndex.intValue == 0) {
                                isShownFullGrid.value = !isShownFullGrid.value

                                lastSeasonIndex(0)
                                rows.intValue = 1

                                // Focus is cleared and then requested again so that a button of
                                // the recomposed area takes focus.
                                coroutineScope.launch {
                                    focusManager.clearFocus()
                                    try {
                                        focusRequester.requestFocus()
                                    } catch (e: Exception) {
                                        AppLogger.logError(e, "isFocused", "mLogFocus")
                                    }
                                }
                            }
                        }
                        .onKeyEvent { event ->
                            if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN)
                                // Only ACTION_DOWN is handled; key-up and other actions return
                                // false and are not consumed.
                                when (event.nativeKeyEvent.keyCode) {
                                    KeyEvent.KEYCODE_DPAD_UP -> {
                                        direction("UP")
                                        true
                                    }

                                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                                        direction("DOWN")
                                        true
                                    }

                                    // Left is consumed so focus cannot leave Previous sideways;
                                    // right is consumed only when there is no Next button, and
                                    // otherwise released so focus can move onto Next.
                                    KeyEvent.KEYCODE_DPAD_LEFT -> true
                                    KeyEvent.KEYCODE_DPAD_RIGHT -> !hasNext.value

                                    else -> {
                                        false
                                    }
                                } else false
                        }, contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(id = R.string.show_previous),
                        style = selectedTextStyle(isFocusedPrev.value)
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                // With no next page an empty box of the same weight takes Next's place, so
                // Previous keeps half the row width.
                if (!hasNext.value)
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(start = 40.dp, end = 20.dp)
                    )
                else
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .height(60.dp)
                            .padding(start = 40.dp, end = 20.dp)
                            .roundedBorder(
                                borderRadius = 8f,
                                border = BorderStroke(0.5.dp, (if (isFocused.value) ColorPalette.focused else ColorPalette.unfocused))
                            )
                            .onFocusChanged {
                                isFocused.value = it.isFocused
                            }
                            .focusRequester(focusRequester)
                            .noRippleClickable {
                                // Proceeds only while seasons remain past pageOffset; on the last
                                // page pageOffset equals the list size, so the difference is 0 and
                                // the click does nothing.
                                if (it.size - pageOffset.intValue > 0) {
                                    // Going from page 0 to 1 with 25 seasons: 25 > 24, so index
                                    // 24, and lastSeasonIndex gets 23.
                                    pageIndex.intValue = pageIndex.intValue + 1
                                    pageCountSeasons(pageIndex.intValue)
                                    var index =
                                        if (it.size > (pageIndex.intValue + 1) * 12) {
                                            (pageIndex.intValue + 1) * 12
                                        } else
                                            (it.size)

                                    lastSeasonIndex(--index)
                                    // Loads the seasons of the next page
                                    coroutineScope.launch {
                                        // Twelve past pageOffset as read when the coroutine runs;
                                        // with pageOffset 0 and 6 columns the loop below requests
                                        // seasons 12 to 17, then 18 to 23.
                                        val firstSeason = pageOffset.intValue + 12
                                        ifTheLastPage.value = false
                                        // Rows per page are 12 / columns; coerceAtLeast(1) keeps a
                                        // zero column count from dividing by zero.
                                        for (i in 0 until 12 / columns.coerceAtLeast(1)) {
                                            val rowOffset = firstSeason + (i * columns)
                                            for (j in rowOffset until (rowOffset + columns)) {
                                                if (j < it.size && !ifTheLastPage.value) {
                                                    try {
                                                        // The season number sent is the zero-based list
                                                        // index j as text.
                                                        filterViewModel.getSerialsSeasons(
                                                            seasonNumber = j.toString(),
                                                            seriesId = mediaId
                                                        )
                                                    } catch (e: Exception) {
                                                        // A failed load marks the last page, so the
                                                        // remaining indices on this page are skipped and the
                                                        // row loop breaks.
                                                        ifTheLastPage.value = true
                                                        AppLogger.logError(e, "mLogSerials getSerialsSeasons", "mLogSerials")
                                                    }
                                                }
                                            }
                                            if (ifTheLastPage.value)
                                                break
                                            // Stops once a row would run past the end of the list,
                                            // since no later row can hold seasons.
                                            if (it.size < rowOffset + columns)
                                                break
                                        }
                                        // The next page ending exactly at the list end also counts
                                        // as the last page: 24 seasons, pageOffset 0, gives 24 − 0
                                        // − 12 = 0.
                                        if (it.size - pageOffset.intValue - 12 == 0)
                                            ifTheLastPage.value = true

                                        // Recomputed after the loads, so the Next button
                                        // disappears once pageIndex reaches the final page.
                                        hasNext(it, hasNext, pageIndex, pageCount, ifTheLastPage)
                                        try {
                                            focusRequester.requestFocus()
                                        } catch (e: Exception) {
                                            AppLogger.logError(e, "needRequestFocus", "mLogSerials")
                                        }
                                    }
                                }
                            }
                            .onKeyEvent { event ->
                                if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN)
                                    when (event.nativeKeyEvent.keyCode) {
                                        KeyEvent.KEYCODE_DPAD_UP -> {
                                            direction("UP")
                                            true
                                        }

                                        KeyEvent.KEYCODE_DPAD_DOWN -> {
                                            direction("DOWN")
                                            true
                                        }

                                        // Left is released so focus can return to Previous; right
                                        // is consumed because Next is the rightmost button.
                                        KeyEvent.KEYCODE_DPAD_LEFT -> false
                                        KeyEvent.KEYCODE_DPAD_RIGHT -> true

                                        else -> {
                                            false
                                        }
                                    } else false
                            }, contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.show_next),
                            style = selectedTextStyle(isFocused.value)
                        )
                    }


            }
        } else {
            // Show all appears only when there are more seasons than one collapsed row shows.
            if (it.size > columns) {
                Spacer(modifier = Modifier.padding(top = 12.dp))
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                        .roundedBorder(
                            borderRadius = 8f,
                            border = BorderStroke(0.5.dp, (if (isFocusedShowAll.value) ColorPalette.focused else ColorPalette.unfocused))
                        )
                        .onFocusChanged {
                            isFocusedShowAll.value = it.isFocused
                        }
                        .focusRequester(focusRequester)
                        .noRippleClickable {
                            // Expanding: the flag is flipped for the caller and two rows are drawn
                            // from the next composition on.
                            isShownFullGrid.value = !isShownFullGrid.value
                            rows.intValue = 2

                            // Called before the loop below, so hasNext reflects the list size and
                            // the pages before the expanded grid is drawn.
                            hasNext(it, hasNext, pageIndex, pageCount, ifTheLastPage)

                            allSeasons.value = true
                            // lastSeasonIndex is called once per visible index below totalCount,
                            // so the final call reports min(2 × columns, totalCount) − 1; 6
                            // columns and totalCount 8 end with 7.
                            for (i in 0 until rows.intValue) {
                                val rowOffset = i * columns
                                for (j in 0 until columns) {
                                    if (rowOffset + j < totalCount) {
                                        lastSeasonIndex(rowOffset + j)
                                        if (ifTheLastPage.value) {
                                            pageOffset.intValue = rowOffset + j
                                        }
                                    }
                                }
                            }

                            coroutineScope.launch {
                                focusManager.clearFocus()
                                try {
                                    focusRequester.requestFocus()
                                } catch (e: Exception) {
                                    AppLogger.logError(e, "isFocused", "mLogFocus")
                                }
                            }
                        }
                        .onKeyEvent { event ->
                            if (event.nativeKeyEvent.action == KeyEvent.ACTION_DOWN)
                                when (event.nativeKeyEvent.keyCode) {
                                    KeyEvent.KEYCODE_DPAD_UP -> {
                                        direction("UP")
                                        true
                                    }

                                    KeyEvent.KEYCODE_DPAD_DOWN -> {
                                        direction("DOWN")
                                        true
                                    }

                                    // Left and right are both consumed, so focus stays on the
                                    // full-width Show all button.
                                    KeyEvent.KEYCODE_DPAD_LEFT -> true
                                    KeyEvent.KEYCODE_DPAD_RIGHT -> true

                                    else -> {
                                        false
                                    }
                                } else false
                        }, contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "+ " + stringResource(id = R.string.show_all),
                        style = selectedTextStyle(isFocusedShowAll.value)
                    )
                }
            } else {
                // Keeps the 60 dp height of the button area when all seasons already fit in one
                // row.
                Spacer(
                    modifier = Modifier
                        .height(60.dp)
                        .padding(start = 40.dp, end = 20.dp)
                )
            }
        }
    }

    // Runs again whenever hasNext or allSeasons changes.
    LaunchedEffect(hasNext.value, allSeasons.value) {
        // Acts only when the grid has been expanded and no Next button exists, where focus is
        // requested again for the remaining button.
        if (hasNext.value || !allSeasons.value) return@LaunchedEffect

        // The short wait lets the recomposed button attach the requester before focus is
        // requested.
        delay(100)
        try {
            focusRequester.requestFocus()
        } catch (e: Exception) {
            AppLogger.logError(e, "Serials Buttons Focus ", "mLogFocus")
        }
    }
}

// Updates whether a page follows the current one
fun hasNext(
    it: List<*>?,
    hasNext: MutableState<Boolean>,
    pageIndex: MutableIntState,
    pageCount: MutableIntState,
    ifTheLastPage: MutableState<Boolean>
) {
    // A null list leaves hasNext unchanged.
    it?.let { seasons ->
        if (seasons.size < 12)
            // Fewer than 12 seasons fit on one page, so there is never a next page.
            hasNext.value = false
        else if (pageIndex.intValue + 1 == pageCount.intValue)
            // On the final page index no page follows, whatever ifTheLastPage says. On any earlier
            // page a next page always exists.
            hasNext.value = false
        else
            hasNext.value = true
    }
}
