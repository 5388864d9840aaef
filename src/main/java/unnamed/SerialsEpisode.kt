/*
 * Draws one focusable episode card for a D-pad driven list, with a still image on the left and the
 * title, air date, rating, runtime and description on the right. The caller passes the card's
 * index i, the selectedIndex and a shared FocusRequester, and only the card whose index matches
 * gets that requester, so the caller can move focus to it. Gaining focus reports the index back
 * through currentIndex, and a down press reports through seasonFirstElement whether this card is
 * the last of episodesCount. Left and right key-down presses are consumed here.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun SerialsEpisode(
    episode: GetSeasonEpisodesByIdPaginationQuery.Episode?,
    i: Int,
    episodesFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (Int) -> Unit,
    episodesCount: Int,
    seasonFirstElement: (Boolean) -> Unit
) {

    // Drives both border strokes below and is written only from onFocusChanged, so the card
    // redraws its outline whenever focus arrives or leaves.
    val isFocused = remember { mutableStateOf(false) }
    // remember has no key, so the card keeps the first requester it was given even if a later
    // recomposition passes a different instance.
    val rememberedRequester = remember { episodesFocusRequester }
    val context = LocalContext.current

    // Two strokes are layered: a 2dp focusBorder drawn by Modifier.border, and a 4dp focusContour
    // handed to roundedBorder with radius 12. When unfocused, both become 0dp noBorder strokes.
    Box(modifier = roundedBorder(
            12f,
            Modifier.border(
                if (isFocused.value) {
                    BorderStroke(2.dp, ColorPalette.focusBorder)
                } else {
                    BorderStroke(0.dp, ColorPalette.noBorder)
                },
                RoundedCornerShape(12.dp)
            ),
            if (isFocused.value) {
                BorderStroke(4.dp, ColorPalette.focusContour)
            } else {
                BorderStroke(0.dp, ColorPalette.noBorder)
            }
        )
        .focusRequester(if (i == selectedIndex) rememberedRequester else FocusRequester.Cancel)
        .onFocusChanged {
            // The focus flag is updated on every change, but currentIndex fires only when focus is
            // gained, so losing focus reports nothing to the caller.
            isFocused.value = it.isFocused

            if (it.isFocused) {
                currentIndex(i)
            }
        }
        .noRippleClickable({
        })
        .onKeyEvent { event ->
            // Left/right presses are consumed; down tells whether this was the last episode
            return@onKeyEvent when (event.nativeKeyEvent.action) {
                // Only key-down events are inspected, and every other action returns false so it
                // passes on to other handlers.
                AndroidKeyEvent.ACTION_DOWN -> {
                    when (event.nativeKeyEvent.keyCode) {
                        AndroidKeyEvent.KEYCODE_DPAD_DOWN -> {
                            // With episodesCount 10, only index 9 sends true and indexes 0 to 8
                            // send false. The event is then not consumed, so the down press still
                            // propagates.
                            if (i == episodesCount - 1) {
                                seasonFirstElement(true)
                            } else {
                                seasonFirstElement(false)
                            }
                            false
                        }
                        // Returning true consumes the key-down, so horizontal presses never leave
                        // the card through this handler.
                        AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
                            true
                        }
                        AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
                            true
                        }
                        else -> false
                    }
                }
                else -> false
            }
        }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // A null episode leaves the row empty, but the box around it is still drawn and
            // focusable.
            episode?.let {
                // When the still list is non-empty, the first originalStill path is preferred and
                // prefixed with the fixed media host. Otherwise the first still path is used as
                // the whole URL, and if both are null no image is drawn. A null or empty still
                // list shows the trailer placeholder instead.
                if (it.still?.isNotEmpty() == true) {
                    val originalPath = it.originalStill?.get(0)?.path
                    if (originalPath != null) {
                        AsyncImageHelper.loadImage(
                            url = "https://media.example$originalPath",
                            modifier = Modifier.size(292.dp, 162.5.dp).clipRoundedCorners(12f),
                            placeholder = painterResource(R.drawable.company_placeholder),
                            contentScale = ContentScale.Crop
                        )
                    } else if (it.still[0]?.path != null) {
                        AsyncImageHelper.loadImage(
                            url = it.still[0]?.path!!,
                            modifier = Modifier.size(292.dp, 162.5.dp).clipRoundedCorners(12f),
                            placeholder = painterResource(R.drawable.company_placeholder),
                            contentScale = ContentScale.Crop
                        )
                    }
                } else {
                    Image(
                        painter = painterResource(R.drawable.trailer_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(292.dp, 162.5.dp).clipRoundedCorners(12f)
                    )
                }
                Column (
                   modifier = Modifier.padding(start = 20.dp),
                   verticalArrangement = Arrangement.Top
                ) {

                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The trailing 16dp spacer is added only when a title exists.
                        it.title?.let { title ->
                            Text(
                                text = title,
                                style = titleStyle()
                            )
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                    // The 15dp gap sits between the title row and the metadata row even when the
                    // title is null.
                    Spacer(modifier = Modifier.padding(top = 15.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        it.airDate?.let { airDate ->
                            Text(
                                text = airDate,
                                style = accentTextStyle()
                            )
                        }
                        // A rating of exactly 0.0 counts as missing and skips the badge and both
                        // of its spacers. Any other value is shown with one decimal, for example
                        // 7.46 becomes "7.5", followed by the formatted vote count. String.format
                        // uses the default locale, so the decimal separator can differ.
                        it.tmdbVoteAverage?.let { tmdbVoteAverage ->
                            if (tmdbVoteAverage == 0.0) {
                                return@let
                            } else {
                                Spacer(modifier = Modifier.padding(start = 16.dp))
                                Image(
                                    painter = painterResource(R.drawable.tmbd_icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(36.dp, 18.dp).clipRoundedCorners(3f)
                                )
                                Spacer(modifier = Modifier.padding(start = 6.dp))
                                Text(
                                    text = String.format("%.1f", tmdbVoteAverage) + " " + formatVoteCount(it.tmdbVoteCount),
                                    style = accentSubtitleStyle()
                                )
                                Spacer(modifier = Modifier.padding(start = 16.dp))
                            }
                        }
                        // A runtime of 0 is hidden. Otherwise it is turned into text with the
                        // current context, which formatDuration receives along with the value.
                        it.runtime?.let { runtime ->
                            if (runtime != 0) {
                                Spacer(modifier = Modifier.padding(start = 16.dp))
                                Text(
                                    text = AppUtils.formatDuration(runtime, context),
                                    style = accentTextStyle()
                                )
                            }
                        }
                    }
                    // The spacer above the description appears only when a description exists, and
                    // long text is cut off after four lines.
                    it.description?.let { description ->
                        Spacer(modifier = Modifier.padding(top = 15.dp))
                        Text(
                            text = description,
                            style = subtitleStyle(),
                            softWrap = true,
                            maxLines = 4
                        )
                    }
                }
            }
        }
    }
}
