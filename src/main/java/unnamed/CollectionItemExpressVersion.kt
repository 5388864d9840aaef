/*
 * Draws one card of a D-pad-driven poster grid: a 140x210 poster, or a bundled placeholder, above
 * a one-line centered title. A local focus flag, set by the focus callback, switches the border
 * strokes and reports the card's index through currentIndex whenever it gains focus. Only the card
 * whose index equals selectedIndex attaches the shared requester, so the caller can move focus
 * straight to that card. Left and right presses at row edges are consumed; when the move would
 * cross a row boundary and the card is not at either end of the list, isMovePrev or isMoveNext is
 * called with true.
 */
package unnamed

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun CollectionItemExpressVersion(
    title: String,
    poster: String,
    index: Int,
    previewFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (Int) -> Unit,
    totalCount: Int,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit
) {
    // Written only by onFocusChanged and read by both border modifiers, so each focus change
    // recomposes the card with different strokes.
    var isFocused by remember { mutableStateOf(false) }
    // Remembered without a key, so the requester kept is the one passed on first composition.
    val focusReq = remember { previewFocusRequester }

    // The same corner radius is used for both borders and both image clips, so the strokes follow
    // the poster's rounded corners.
    val borderWLocal = 12F

    Box(
        modifier = Modifier
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .run {
                    // When focused, this adds a 2dp primary stroke and the next modifier adds a
                    // 4dp accent stroke of the same shape; unfocused, both are 0dp and
                    // transparent.
                    if (isFocused) {
                        border(
                            BorderStroke(2.dp, ColorPalette.primary),
                            RoundedCornerShape(borderWLocal.dp)
                        )
                    } else {
                        border(BorderStroke(0.dp, ColorPalette.transparent), RoundedCornerShape(borderWLocal.dp))
                    }
                }
                .border(
                    if (isFocused) BorderStroke(4.dp, ColorPalette.accent) else BorderStroke(0.dp, ColorPalette.transparent),
                    RoundedCornerShape(borderWLocal.dp)
                )
                .focusRequester(if (index == selectedIndex) focusReq else FocusRequester.Cancel)
                .onFocusChanged {
                    // currentIndex fires only when focus is gained, not when it is lost.
                    isFocused = it.isFocused
                    if (it.isFocused) {
                        currentIndex(index)
                    }
                }
                .noRippleClickable {}
                .onKeyEvent {
                    // Items are laid out in rows of six; paging is requested at row edges
                    if (it.nativeKeyEvent.action == ACTION_DOWN) {
                        // Keys other than D-pad left and right return false, leaving them to
                        // default focus handling.
                        return@onKeyEvent when(it.nativeKeyEvent.keyCode) {
                            KEYCODE_DPAD_LEFT -> {
                                // The first item has nothing to its left, so the press is
                                // swallowed without paging.
                                if (index == 0) {
                                    true
                                } else if (index % 6 == 0) {
                                    // For example, index 12 gives 12 % 6 == 0: the caller is asked
                                    // for the previous page, and returning true stops focus moving
                                    // by itself.
                                    isMovePrev(true)
                                    true
                                } else {
                                    // Mid-row presses are not consumed, so normal focus traversal
                                    // moves to the neighbour.
                                    false
                                }
                            }
                            KEYCODE_DPAD_RIGHT -> {
                                // The last item swallows right presses; with totalCount 10 that is
                                // index 9. This check runs first, so a last item that ends a row
                                // does not request the next page.
                                if (totalCount == index + 1) {
                                    true
                                } else if ((index + 1) % 6 == 0) {
                                    // For example, index 5 gives 6 % 6 == 0, the end of the first
                                    // row.
                                    isMoveNext(true)
                                    true
                                } else {
                                    false
                                }
                            }
                            else -> false
                        }
                    }

                    // Key-up and other actions reach here and are never consumed.
                    false
                }
        ) {
            Box(
                modifier = Modifier
                    .size(140.dp, 210.dp)
            ) {
                // An empty poster string skips the remote load; the remote image also shows the
                // same placeholder until it loads.
                if (poster.isEmpty()) {
                    Image(
                        painter = painterResource(id = R.drawable.film_preview_placeholder),
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RoundedCornerShape(borderWLocal.dp))
                    )
                } else {
                    AsyncImageHelper.RemoteImage(
                        model = poster,
                        modifier = Modifier
                            .clip(RoundedCornerShape(borderWLocal.dp)),
                        placeholder = painterResource(id = R.drawable.film_preview_placeholder),
                        contentScale = ContentScale.Crop
                    )
                }
            }

            Spacer(modifier = Modifier.padding(top = 4.dp))

            Text(
                text = title,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = labelCenteredStyle(),
                modifier = Modifier
                    .padding(horizontal = 4.dp)
            )

            // Padding on an empty spacer leaves 9dp of space below the title.
            Spacer(
                modifier = Modifier
                    .padding(top = 1.dp, bottom = 8.dp)
            )
        }
    }
}
