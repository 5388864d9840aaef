/*
 * Draws a card for one season: a poster, a one-line title and a caption row with the release year
 * and a certification. Focus, click and D-pad events become callbacks and writes to MutableState
 * passed in by the caller, so the parent owns the current index, paging and whether the season
 * detail is open. A click runs SeasonsItemSelectCoroutine on the card's coroutine scope with a
 * FilterViewModel. When the detail is already open, the click first clears viewModel.mediaState,
 * resets lastSeasonIndex and then signals isUpdate. Left and right key handling treats the cards
 * as pages of six.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

@Composable
fun SeasonsItem(
    season: GetSeasonsByIdPaginationQuery.Season?,
    index: Int,
    previewFocusRequester: FocusRequester,
    focusedIndex: Int,
    currentIndex: (Int) -> Unit,
    totalCount: Int,
    isSeasonDetailOpen: MutableState<Boolean>,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit,
    isUpdate: (Boolean) -> Unit,
    backIndex: (Int) -> Unit,
    lastSeasonIndex: MutableState<Int>,
    certification: MutableState<String>
) {
    // Sets the border widths: 2 dp inner and 4 dp outer strokes while focused, zero-width strokes
    // otherwise.
    val isFocused = remember { mutableStateOf(false) }
    // remember keeps the requester from the first composition, so a different
    // previewFocusRequester passed later is ignored.
    val focusRequester = remember { previewFocusRequester }
    val viewModel: FilterViewModel = viewModel()
    val scope = rememberCoroutineScope()

    Box(
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = roundedBorder(
                12f,
                Modifier.border(
                    if (isFocused.value) BorderStroke(2.dp, ColorPalette.innerFocusBorder) else BorderStroke(0.dp, ColorPalette.unfocusedBorder),
                    RoundedCornerShape(12.dp)
                ),
                if (isFocused.value) BorderStroke(4.dp, ColorPalette.outerFocusBorder) else BorderStroke(0.dp, ColorPalette.unfocusedBorder)
            )
                .focusRequester(if (index == focusedIndex) focusRequester else FocusRequester.Cancel)
                .onFocusChanged {
                    isFocused.value = it.isFocused
                    if (it.isFocused) {
                        // Only gaining focus is reported; losing focus just clears the border.
                        currentIndex(index)
                    }
                }
                .noRippleClickable {
                    // This runs before either branch, so the parent records the clicked index on
                    // every click.
                    backIndex(index)
                    if (!isSeasonDetailOpen.value) {
                        scope.launch { SeasonsItemSelectCoroutine(viewModel, season).run() }
                        isSeasonDetailOpen.value = true
                    } else {
                        // This runs synchronously before the new load is launched, so the previous
                        // items are gone before the coroutine starts.
                        viewModel.mediaState.value.clear()
                        lastSeasonIndex.value = 0
                        scope.launch { SeasonsItemSelectCoroutine(viewModel, season).run() }
                        // Unlike the first branch, isSeasonDetailOpen stays true, and the parent
                        // is told to refresh instead.
                        isUpdate(true)
                    }
                }
                .onKeyEvent { keyEvent ->

                    if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {


                        // Returning true consumes the key and blocks default focus movement, while
                        // false lets Compose move focus as usual. Key-up events always return
                        // false.
                        when (keyEvent.nativeKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_BACK -> {
                                return@onKeyEvent false // Позволяет системе обработать событие "Назад"
                            }

                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                // The first card swallows Left, so focus cannot move left past it.
                                if (index == 0) {
                                    true
                                } else if (index % 6 == 0) {
                                    isMovePrev(true)
                                    true

                                } else {
                                    false
                                }

                            }

                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                // With totalCount 10, card 9 is the last one and swallows Right.
                                if (totalCount == index + 1) {
                                    true
                                } else {
                                    // This is the last card of a page, for example index 5 or 11.
                                    // The parent is asked for the next page, but the key is still
                                    // not consumed, so default focus movement also happens.
                                    if ((index + 1) % 6 == 0) {
                                        isMoveNext(true)
                                    }
                                    false
                                }

                            }

                            else -> false
                        }
                    } else {
                        false
                    }

                },
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier
                    .size(140.dp, 210.dp),
                contentAlignment = Alignment.Center
            ) {

                // A non-empty poster list gates both image sources. When the list is null or
                // empty, the placeholder is drawn instead.
                if (!season?.poster.isNullOrEmpty()) {
                    // The original poster path is preferred and is appended to a fixed host. The
                    // poster path below is used as given.
                    val streamPath = season?.originalPoster?.firstOrNull()?.path
                    if (streamPath != null) {

                        AsyncImageHelper.RemoteImage(

                            model = "https://media-storage.example" + streamPath,
                            modifier = Modifier
                                .clip(RoundedCornerShape(12.dp))
                                ,
                            placeholder = painterResource(com.garrovel.multimovie.ui.sreens.R.drawable.film_preview_placeholder),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        // get(0) is reached only after the non-empty check above. If this path is
                        // also null, nothing is drawn and the 140 by 210 dp box stays empty.
                        val posterPath = season?.poster?.get(0)?.path
                        if (posterPath != null) {
                            AsyncImageHelper.RemoteImage(

                                model = posterPath,
                                modifier = Modifier
                                    .clip(RoundedCornerShape(12.dp))
                                    ,
                                placeholder = painterResource(com.garrovel.multimovie.ui.sreens.R.drawable.film_preview_placeholder),
                                contentScale = ContentScale.Crop
                            )

                        }

                    }
                } else {
                    Image(
                        painter = painterResource(com.garrovel.multimovie.ui.sreens.R.drawable.film_preview_placeholder),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                    )
                }
            }

            val title = season?.title
            Spacer(modifier = Modifier.padding(top = 4.dp))

            // A missing title drops the text line but keeps the spacers around it.
            title?.let {
                Text(

                    text = it,
                    modifier = Modifier.padding(horizontal = 4.dp),
                    textAlign = TextAlign.Center,
                    softWrap = true,
                    maxLines = 1,
                    style = labelCenteredStyle()
                )
            }


            Spacer(modifier = Modifier.padding(top = 0.75.dp))

            Row(
                horizontalArrangement = Arrangement.Start

            ) {
                Spacer(modifier = Modifier.padding(start = 3.dp))

                // toString on a null airDate yields "null", not an empty string, so the explicit
                // null check is what skips a missing date. That check also lets season.airDate be
                // read without a safe call below.
                if (season?.airDate.toString().trim() != "" && season?.airDate != null
                ) {

                    var releaseDate = season.airDate.toString()
                    // Keeps the first four characters, so "2019-05-03" becomes "2019". Shorter
                    // strings are kept whole.
                    releaseDate = releaseDate.take(4)

                    Text(
                        text = releaseDate,
                        style = toggleCaptionStyle(false)
                    )

                    Spacer(modifier = Modifier.padding(start = 6.dp))
                }

                // The value is read from a MutableState, so the caption recomposes when it
                // changes. An empty string hides it.
                if (certification.value.isNotEmpty()) {

                    Text(
                        text = certification.value,
                        style = toggleCaptionStyle(false)
                    )

                }

            }


            Spacer(modifier = Modifier.padding(top = 1.dp, bottom = 8.dp))


        }
    }
}
