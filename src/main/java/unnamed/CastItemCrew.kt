/*
 * Draws one crew card in a row: a 102 dp photo or placeholder, then the name and role on one line
 * each. Focus draws a double border and reports the card's index through currentIndex. Left and
 * right presses at multiples of eight call isMovePrev or isMoveNext to change the group of eight
 * cards.
 */
package unnamed

import android.view.KeyEvent as NativeKeyEvent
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun CastItemCrew(
    crew: Actor,
    index: Int,
    crewFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (Int) -> Unit,
    count: Int,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit
) {

    // Set only from onFocusChanged, and it picks the border widths.
    var focused by remember { mutableStateOf(false) }
    // Kept from the first composition, so a different crewFocusRequester passed later is ignored
    // while this card stays composed.
    val requester = remember { crewFocusRequester }
    Box {
        // Only the card whose index equals selectedIndex is bound to the requester, and every
        // other card gets FocusRequester.Cancel, so a focus request reaches the selected card
        // alone.
        Column(
            modifier = Modifier
                .border(
                    if (focused) {
                        // Two borders share the 12 dp shape, 2 dp outer and 4 dp inner, and both
                        // drop to 0 dp when unfocused.
                        BorderStroke(2.dp, ColorPalette.focusOuterBorder)
                    } else {
                        BorderStroke(0.dp, ColorPalette.unfocusedBorder)
                    }, RoundedCornerShape(12.dp)
                )
                .border(
                    if (focused) {
                        BorderStroke(4.dp, ColorPalette.focusInnerBorder)
                    } else {
                        BorderStroke(0.dp, ColorPalette.unfocusedBorder)
                    }, RoundedCornerShape(12.dp)
                )
                .focusRequester(
                    focusRequester = if (index == selectedIndex) requester else FocusRequester.Cancel
                )
                .onFocusChanged {
                    focused = it.isFocused
                    if (it.isFocused) {
                        // Keeps the caller's selected index in step with the card that just gained
                        // focus.
                        currentIndex(index)
                    }
                }
                .noRippleClickable(onClick = {})
                .onKeyEvent { event ->
                    val ne = event.nativeKeyEvent
                    // Only key-down is handled, and other actions or keys reach the final false
                    // unconsumed.
                    if (ne.action == NativeKeyEvent.ACTION_DOWN) {
                        when (ne.keyCode) {
                            NativeKeyEvent.KEYCODE_DPAD_LEFT -> {
                                // Left on the first card is consumed, so focus stays in the row.
                                if (index == 0) {
                                    return@onKeyEvent true
                                } else if (index % 8 == 0) {
                                    // At the first card of a group, for example index 8, the
                                    // caller is asked for the previous group and the event is
                                    // consumed.
                                    isMovePrev(true)
                                    return@onKeyEvent true
                                }
                            }

                            NativeKeyEvent.KEYCODE_DPAD_RIGHT -> {
                                // Right on the last card (index + 1 == count, for example index 19
                                // of 20) is consumed, so focus stops there.
                                if ((count != index + 1)) {
                                    // At index 7, (7 + 1) % 8 == 0, so isMoveNext(true) is called,
                                    // yet false is returned and default focus movement still runs.
                                    if ((index + 1) % 8 == 0) {
                                        isMoveNext(true)
                                    }
                                } else {
                                    return@onKeyEvent true
                                }
                            }
                        }
                    }
                    false
                },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // A null or empty URL shows the placeholder directly, and otherwise the same drawable
            // shows while AsyncImage loads.
            if (!crew.image.isNullOrEmpty()) {
                AsyncImage(
                    model = crew.image,
                    modifier = Modifier
                        .size(102.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    placeholder = painterResource(R.drawable.actor_placeholder),
                    contentScale = ContentScale.Crop,
                    contentDescription = null
                )
            } else {
                Image(
                    modifier = Modifier
                        .size(102.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    painter = painterResource(R.drawable.actor_placeholder),
                    contentDescription = null
                )
            }
            // Padding on an empty Spacer works as a vertical gap.
            Spacer(Modifier.padding(top = 6.dp))
            // Name and role appear only when non-null, each cut to one line with an ellipsis.
            crew.name?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 4.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true, style = smallCenteredLabelStyle()
                )
            }
            Spacer(Modifier.padding(top = 1.dp))
            crew.role?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 4.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true, style = accentTinyCaptionStyle()
                )
            }
            Spacer(Modifier.padding(top = 8.dp))
        }
    }
}
