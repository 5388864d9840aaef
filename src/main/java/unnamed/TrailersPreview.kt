/*
 * Draws one trailer tile in a D-pad driven row: a fixed drawable when no video snippet is given,
 * otherwise the snippet's thumbnail loaded by Coil's AsyncImage. Both branches attach the same
 * modifier chain, so focus borders, focus reporting through currentIndex, clicks and key handling
 * behave alike. A click posts trailerLink to the FilterViewModel's queryLiveData and raises the
 * caller-owned isTrailerShow flag, which then blocks further clicks and consumes all four D-pad
 * directions. Tiles are treated in groups of four, and crossing a group edge asks the caller to
 * page via isMovePrev or isMoveNext.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import coil.compose.AsyncImage
import com.garrovel.multimovie.ui.sreens.R
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

@SuppressLint("RestrictedApi")
@Composable
fun TrailersPreview(trailerLink:String, index:Int, trailersFocusRequester: FocusRequester,selectedIndex:Int,currentIndex:(Int)->Unit,count:Int,isMoveNext:(Boolean)-> Unit,isMovePrev:(Boolean)-> Unit,isTrailerShow:MutableState<Boolean>,video: VideoSnippet?){
    // Per-tile focus state that switches both borders between their visible widths and 0 dp; only
    // onFocusChanged writes it.
    var isFocus by remember { mutableStateOf(false) }
    // remember without keys keeps the first requester passed in, so a different
    // trailersFocusRequester supplied on a later recomposition is not picked up.
    val requester = remember {
        trailersFocusRequester
    }
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so every tile
    // under that owner posts to the same queryLiveData.
    val filterViewModel:FilterViewModel = viewModel()
    Box(modifier = Modifier, contentAlignment = Alignment.Center) {


        // A null snippet selects the placeholder drawable; otherwise the maxres URL is used when
        // non-empty, else the high URL, which may itself be null. The modifier chain is duplicated
        // in both branches, so any change to navigation or clicks must be made twice.
        if (video == null) {

            // Only the tile whose index equals selectedIndex is bound to the shared requester, so
            // requestFocus on it targets that tile alone.
            Image(
                painter = painterResource(id = R.drawable.favorite_btn_given),
                modifier = Modifier
                        .border(
                                if (isFocus) BorderStroke(2.dp, FocusedBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                                RoundedCornerShape(12.dp)
                        )
                        .border(
                                if (isFocus) BorderStroke(4.dp, FocusedOuterBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                                RoundedCornerShape(12.dp)
                        )
                        .focusRequester(if (index == selectedIndex) requester else FocusRequester.Cancel)
                        .onFocusChanged {
                            // Focus gain reports this tile's index upward; focus loss only clears
                            // the local border state and reports nothing.
                            isFocus = it.isFocused
                            if (it.isFocused)
                                currentIndex.invoke(index)
                        }
                        .clickable {
                            // The guard stops a second click from reposting while a trailer is
                            // already shown; postValue delivers the link on the main thread later,
                            // whereas the flag flips immediately.
                            if (!isTrailerShow.value) {
                                filterViewModel.queryLiveData.postValue(trailerLink)
                                isTrailerShow.value = true
                            }
                        }
                        .onKeyEvent {
                            // Only key-down events are inspected; returning true consumes the
                            // event and keeps focus in place, while false lets default focus
                            // traversal move it.
                            return@onKeyEvent when (it.nativeKeyEvent.action) {
                                NativeKeyEvent.ACTION_DOWN -> when (it.nativeKeyEvent.keyCode) {
                                    NativeKeyEvent.KEYCODE_DPAD_UP -> {
                                        // Up is swallowed only while a trailer is showing.
                                        isTrailerShow.value
                                    }
                                    NativeKeyEvent.KEYCODE_DPAD_LEFT -> {
                                        // Left is consumed while a trailer shows, at index 0
                                        // because nothing precedes it, and on the first tile of
                                        // each group of four, where the caller is asked to page
                                        // back; for example index 4 calls isMovePrev(true) and
                                        // returns true, while index 5 returns false and focus
                                        // moves to tile 4.
                                        if (isTrailerShow.value)
                                            true
                                        else if (index == 0)
                                            true
                                        else if (index % 4 == 0) {
                                            isMovePrev.invoke(true)
                                            true
                                        } else
                                            false
                                    }
                                    // Right on the last tile (count equal to index + 1) is
                                    // consumed; otherwise it returns false, and on the last tile
                                    // of a group, such as index 3 or 7, it also calls
                                    // isMoveNext(true) while default traversal still runs.
                                    NativeKeyEvent.KEYCODE_DPAD_RIGHT -> {
                                        if (isTrailerShow.value)
                                            true
                                        else if (count != index + 1) {
                                            if ((index + 1) % 4 == 0)
                                                isMoveNext.invoke(true)
                                            false
                                        } else
                                            true
                                    }
                                    // Down, like Up, is consumed only while a trailer is showing.
                                    NativeKeyEvent.KEYCODE_DPAD_DOWN -> isTrailerShow.value
                                    else -> false
                                }
                                else -> false
                            }
                        }
                        .size(211.5.dp, 121.5.dp)
                        .clip(RoundedCornerShape(12.dp)),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )


        } else {
            // Prefer the max-resolution thumbnail, fall back to the high one
            AsyncImage(contentDescription = null, model = (if (!video.thumbnails["maxres"]?.url.isNullOrEmpty()) video.thumbnails["maxres"]?.url
                    else video.thumbnails["high"]?.url),
                    modifier = Modifier
                            .border(
                                    if (isFocus) BorderStroke(2.dp, FocusedBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                                    RoundedCornerShape(12.dp)
                            )
                            .border(
                                    if (isFocus) BorderStroke(4.dp, FocusedOuterBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                                    RoundedCornerShape(12.dp)
                            )
                            .focusRequester(if (index == selectedIndex) requester else FocusRequester.Cancel)
                            .onFocusChanged {
                                // Same focus reporting as the placeholder tile, applied to the
                                // thumbnail image.
                                isFocus = it.isFocused
                                if (it.isFocused)
                                    currentIndex.invoke(index)
                            }
                            .clickable {
                                // Same click guard: only a click made while no trailer is showing
                                // posts trailerLink and sets isTrailerShow.
                                if (!isTrailerShow.value) {
                                    filterViewModel.queryLiveData.postValue(trailerLink)
                                    isTrailerShow.value = true
                                }
                            }
                            .onKeyEvent {
                                // Non-down actions such as key-up fall through to false, so they
                                // are never consumed here.
                                return@onKeyEvent when (it.nativeKeyEvent.action) {
                                    NativeKeyEvent.ACTION_DOWN -> when (it.nativeKeyEvent.keyCode) {
                                        NativeKeyEvent.KEYCODE_DPAD_UP -> {
                                            isTrailerShow.value
                                        }
                                        // With count 8 and no trailer shown, Left from index 0 is
                                        // consumed, from index 4 it pages back, and from indexes 1
                                        // to 3 or 5 to 7 focus moves normally.
                                        NativeKeyEvent.KEYCODE_DPAD_LEFT -> {
                                            if (isTrailerShow.value)
                                                true
                                            else if (index == 0)
                                                true
                                            else if (index % 4 == 0) {
                                                isMovePrev.invoke(true)
                                                true
                                            } else
                                                false
                                        }
                                        // With count 6, Right from index 3 calls isMoveNext and
                                        // still returns false, and from index 5 it is consumed
                                        // because no tile follows.
                                        NativeKeyEvent.KEYCODE_DPAD_RIGHT -> {
                                            if (isTrailerShow.value)
                                                true
                                            else if (count != index + 1) {
                                                if ((index + 1) % 4 == 0)
                                                    isMoveNext.invoke(true)
                                                false
                                            } else
                                                true
                                        }
                                        // While isTrailerShow stays true every D-pad direction
                                        // returns true, so focus cannot leave this tile through
                                        // the D-pad.
                                        NativeKeyEvent.KEYCODE_DPAD_DOWN -> isTrailerShow.value
                                        else -> false
                                    }
                                    else -> false
                                }
                            }
                            .size(211.5.dp, 121.5.dp)
                            .clip(RoundedCornerShape(12.dp)),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds,
                    alpha = 1f)

        }
    }
}
