/*
 * Draws one focusable cast card with a photo or placeholder, the name, the role and a favorite
 * badge, plus two borders while it has focus. Focus changes report the card's index through
 * currentIndex. Only the card whose index equals selectedIndex binds the shared FocusRequester, so
 * the parent can send focus back to that card. D-pad handling stops movement past the list ends
 * and tells the parent to page at each boundary of eight items. A click resets paging in
 * FilterViewModel and posts a copy of the actor to its errorLiveData.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.launch

@Composable
fun CastItemActors(
    actor: Actor,
    index: Int,
    castFocusRequester: FocusRequester,
    selectedIndex: Int,
    currentIndex: (index: Int) -> Unit,
    itemCount: Int,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit
) {
    val cornerRadius = 12f
    // This per-card flag drives both borders and changes only in onFocusChanged.
    val isFocused = remember { mutableStateOf(false) }
    // remember has no key, so it keeps the first castFocusRequester passed in and ignores a
    // different one given on a later recomposition.
    val requester = remember { castFocusRequester }


    // viewModel() resolves from the nearest ViewModelStoreOwner, so cards under the same owner
    // share one FilterViewModel.
    val filterViewModel = viewModel<FilterViewModel>()
    val coroutineScope = rememberCoroutineScope()

    Box {
        // Cards other than the selected one attach FocusRequester.Cancel, so requesting focus
        // through requester can only reach the card at selectedIndex.
        Column(
            modifier = Modifier
                .border(
                    if (isFocused.value) BorderStroke(2.dp, ColorPalette.focusBorder)
                    else BorderStroke(0.dp, ColorPalette.noBorder),
                    RoundedCornerShape(cornerRadius.dp)
                )
                .border(
                    if (isFocused.value) BorderStroke(4.dp, ColorPalette.focusOuterBorder)
                    else BorderStroke(0.dp, ColorPalette.noBorder),
                    RoundedCornerShape(cornerRadius.dp)
                )
                .focusRequester(if (index != selectedIndex) FocusRequester.Cancel else requester)
                .onFocusChanged {
                    isFocused.value = it.isFocused
                    // Only gaining focus is reported; losing focus leaves the parent's index
                    // unchanged.
                    if (it.isFocused)
                        currentIndex(index)
                }
                .noRippleClickable {
                    // resetPageFlags runs in a launched coroutine, so the two posts below are not
                    // ordered after it.
                    coroutineScope.launch {
                        filterViewModel.resetPageFlags()
                    }
                    filterViewModel.firstLoadLiveData.postValue(true)
                    // A new Actor is built from the same five fields and posted in place of the
                    // received instance.
                    filterViewModel.errorLiveData.postValue(
                        Actor(actor.id, actor.name, actor.image, actor.role, actor.isFavorite)
                    )
                }
                .onKeyEvent { keyEvent ->
                    // Rows hold 8 items; stepping over a row edge asks the parent to page.
                    if (keyEvent.nativeKeyEvent.action == AndroidKeyEvent.ACTION_DOWN) {
                        // Only ACTION_DOWN is handled, so key releases never trigger paging.
                        when (keyEvent.nativeKeyEvent.keyCode) {
                            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> {
                                when (index + 1) {
                                    // With itemCount 20 and index 19, index + 1 equals 20, so the
                                    // event is consumed and focus stays on the last card.
                                    itemCount -> {
                                        return@onKeyEvent true
                                    }
                                    else -> {
                                        // At index 7, 8 % 8 == 0 calls isMoveNext(true), and the
                                        // same happens at 15. This case still returns false, so
                                        // the default focus move runs as well.
                                        if ((index + 1) % 8 == 0)
                                            isMoveNext((index + 1) % 8 == 0)
                                    }
                                }
                            }

                            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
                                when (index) {
                                    // The first card consumes LEFT, so focus cannot leave the row
                                    // to the left.
                                    0 -> {
                                        return@onKeyEvent true
                                    }
                                    else -> {
                                        // At index 8 or 16 the parent is asked to page back.
                                        // Unlike the right edge, this event is consumed.
                                        if (index % 8 == 0) {
                                            isMovePrev(true)
                                            return@onKeyEvent true
                                        }
                                    }
                                }
                            }

                        }
                    }
                    // Other keys and non-edge moves are not consumed, so Compose's normal focus
                    // search handles them.
                    false
                }, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start
        ) {
            // A null or empty image uses the local placeholder. Otherwise Coil loads the image and
            // shows the same placeholder while it loads.
            if (!actor.image.isNullOrEmpty()) {
                val placeholder = painterResource(R.drawable.actor_placeholder)
                AsyncImage(
                    model = actor.image,
                    modifier = Modifier
                        .size(102.dp)
                        .clip(RoundedCornerShape(cornerRadius.dp)),
                    placeholder = placeholder,
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.actor_placeholder),
                    contentDescription = null,
                    modifier = Modifier
                        .size(102.dp)
                        .clip(RoundedCornerShape(cornerRadius.dp)),
                )
            }
            // A Spacer with top padding serves as a 6dp vertical gap.
            Spacer(modifier = Modifier.padding(top = 6.dp))
            // A null name draws no text, but the spacers around it still apply.
            actor.name?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 4.dp),
                    style = smallCenteredLabelStyle(),
                    maxLines = 1,
                    softWrap = true,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(modifier = Modifier.padding(top = 1.dp))
            actor.role?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(start = 4.dp),
                    style = accentTinyCaptionStyle(),
                    maxLines = 1,
                    softWrap = true,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Spacer(modifier = Modifier.padding(top = 8.dp))

        }
        // Only an explicit true shows the badge; null and false hide it. The 74dp start padding
        // places it over the 102dp photo.
        if (actor.isFavorite == true) {
            Image(
                painter = painterResource(id = R.drawable.favorite_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 6.dp, start = 74.dp)
                    .size(20.dp, 20.dp),
                alignment = Alignment.TopEnd,
            )
        }
    }

}
