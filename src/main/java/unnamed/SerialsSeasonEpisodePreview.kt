/*
 * Draws one focusable episode card in a season list: a still image on the left, and title, air
 * date, rating, runtime and description on the right. Only the card whose index equals
 * selectedIndex gets the shared focus requester, so the caller decides which card can be focused
 * from outside. When a card gains focus, it reports its index through currentIndex and thickens
 * its border. D-pad up and down are passed to the caller as "UP" or "DOWN" through direction,
 * while left and right are swallowed.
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
import androidx.compose.ui.draw.clip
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
fun SerialsSeasonEpisodePreview(
    episode: GetSeasonEpisodesByIdPaginationQuery.Episode?,
    index: Int,
    episodesFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (Index: Int) -> Unit,
    passthrough: Int,
    direction: (direction: String) -> Unit
) {
    // remember has no keys, so this keeps the requester from the first composition even if the
    // caller later passes a different one.
    val focusRequester = remember {
        episodesFocusRequester
    }
    // Set only by onFocusChanged below; both border modifiers read it, so a focus change
    // recomposes the card with new borders.
    val isFocused = remember {
        mutableStateOf(false)
    }
    val width = 292.dp
    val height = 162.5.dp
    val radius = 20f
    val roundSpace = 12f
    val spaceBetweenSmallEls = 15f
    val context = LocalContext.current
    // Outer spacing is 40 dp at the start and 20 dp at the end, because radius doubles as a dp
    // value. The thin 2 dp border appears only while focused; unfocused cards get a 0 dp stroke
    // instead of no border.
    val modifier =
        Modifier.padding(start = 40.dp, end = radius.dp).border(
            if (isFocused.value) BorderStroke(2.dp, FocusedThinBorderColor)
            else BorderStroke(0.dp, UnfocusedBorderColor),
            RoundedCornerShape(roundSpace.dp)
        )
    // Stacks a second border on top of the first, so a focused card shows both the 2 dp and the 4
    // dp strokes, drawn with the same 12 dp corner shape.
    val roundModifier = modifier.border(
        if (isFocused.value) BorderStroke(4.dp, FocusedThickBorderColor)
        else BorderStroke(0.dp, UnfocusedBorderColor),
        RoundedCornerShape(roundSpace.dp)
    )
    // onClick is empty, so the card reacts only to focus and keys. The clickable wrapper adds no
    // ripple.
    val roundModifierWithClick = ComposeDefaults.noRippleClickable(
        modifier = roundModifier
            .focusRequester(if (index == selectedIndex) focusRequester else FocusRequester.Cancel)
            .onFocusChanged {
                isFocused.value = it.isFocused
                // Reports only on gaining focus; losing focus updates the border but does not call
                // currentIndex.
                if (it.isFocused) currentIndex(index)
            }, onClick = {}

    )
    // Only ACTION_DOWN is handled; key-up events return false and pass through. Returning true
    // consumes the event, so the default focus search never sees it.
    Box(modifier = roundModifierWithClick.onKeyEvent { keyEvent ->
        if (keyEvent.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
            when (keyEvent.nativeKeyEvent.keyCode) {
                KeyEvent.KEYCODE_DPAD_UP -> {
                    direction("UP")
                    true
                }

                // Vertical moves are left to the caller, which gets the direction as a plain
                // string.
                KeyEvent.KEYCODE_DPAD_DOWN -> {
                    direction("DOWN")
                    true
                }

                // Left and right are consumed with no action, so focus cannot leave the card
                // sideways.
                KeyEvent.KEYCODE_DPAD_RIGHT -> {
                    true
                }

                KeyEvent.KEYCODE_DPAD_LEFT -> {
                    true
                }

                else -> false
            }
        } else false

    }) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            // A null episode leaves the row empty, but the bordered and focusable box is still
            // laid out.
            if (episode != null) {
                // The fallback applies only when the still list is non-empty. If originalStill
                // gives no path and still[0] has a null path, neither branch draws anything and
                // the image area stays blank.
                if (!episode.still.isNullOrEmpty()) {
                    val stillModifier =
                        Modifier.size(width, height).clip(RoundedCornerShape(roundSpace.dp))
                    // Prefer the original still; fall back to the first still when it has no path
                    episode.originalStill?.getOrNull(0)?.path?.let {
                        // The original still path is treated as relative and appended to the fixed
                        // media host.
                        AsyncImageHelper.UrlImage(
                            "https://media-storage.example" + it,
                            stillModifier,
                            placeHolder = painterResource(R.drawable.company_placeholder),
                            error = null,
                            fallback = null,
                            contentScale = ContentScale.Crop
                        )
                    } ?: episode.still[0]?.path?.let {
                        // The still path is used as a full URL, with no host added.
                        AsyncImageHelper.UrlImage(
                            it,
                            stillModifier,
                            placeHolder = painterResource(R.drawable.company_placeholder),
                            error = null,
                            fallback = null,
                            contentScale = ContentScale.Crop
                        )
                    }
                } else {
                    // Shown only when the still list is null or empty.
                    Image(
                        painterResource(R.drawable.trailer_placeholder),
                        contentDescription = null,
                        modifier = Modifier.size(width, height).clip(RoundedCornerShape(roundSpace.dp))
                    )
                }
                // Text column sits 20 dp (radius) to the right of the 292 by 162.5 dp image.
                Column(
                    modifier = Modifier.padding(start = radius.dp),
                    verticalArrangement = Arrangement.Top
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        episode.title?.let {
                            Text(
                                text = it,
                                style = ComposeDefaults.titleStyle()
                            )
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }
                    }
                    Spacer(
                        modifier = Modifier.padding(
                            top = spaceBetweenSmallEls.dp
                        )
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        episode.airDate?.let {
                            Text(
                                text = it,
                                style = ComposeDefaults.accentTextStyle()
                            )
                            Spacer(modifier = Modifier.padding(start = 16.dp))
                        }

                        episode.tmdbVoteAverage?.let { voteAverage ->
                            if (episode.tmdbVoteAverage != 0.0) {
                                Image(
                                    painterResource(R.drawable.tmbd_icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(36.dp, 18.dp).clip(RoundedCornerShape(3.dp))
                                )
                                Spacer(modifier = Modifier.padding(start = 6.dp))
                                Text(
                                    text = "${
                                        String.format(
                                            "%.1f",
                                            voteAverage
                                        )
                                    } ${formatVoteCount(episode.tmdbVoteCount)}",
                                    style = ComposeDefaults.accentSubtitleStyle()
                                )
                                Spacer(modifier = Modifier.padding(start = 16.dp))
                            }
                        }
                        // Zero or missing runtime shows nothing. Any other value is turned into
                        // text by AppUtils.formatDuration using the current context.
                        if (episode.runtime != null && episode.runtime != 0) {
                            Text(
                                text = AppUtils.formatDuration(
                                    episode.runtime, context
                                ), style = ComposeDefaults.accentTextStyle()
                            )
                        }
                    }
                    Spacer(
                        modifier = Modifier.padding(
                            top = spaceBetweenSmallEls.dp
                        )
                    )
                    episode.description?.let {
                        // The description wraps and is cut off after four lines.
                        Text(
                            text = it,
                            style = ComposeDefaults.subtitleStyle(),
                            softWrap = true,
                            maxLines = 4
                        )
                    }
                }
            }
        }
    }
}
