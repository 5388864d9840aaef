/*
 * Draws one channel logo as a focusable, clickable tile in a grid driven by D-pad keys. Gaining
 * focus reports the tile's index upward. Left and right keys at row boundaries are turned into
 * isMovePrev or isMoveNext callbacks. A click, when online and not blocked, stores the channel as
 * the last one chosen. It then either opens FullscreenActivity with the channel and the whole list
 * or, if the user is not authorized, asks MainViewModel to show the full dialog.
 */
package unnamed

import android.content.Intent
import android.util.Log
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.garrovel.multimovie.ui.sreens.R
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity
import java.io.Serializable

@Composable
fun ChannelsView(
    channel: Channel,
    index: Int,
    channelsFocusRequester: FocusRequester,
    focusedIndex: Int,
    currentIndex: (Int) -> Unit,
    isMoveNext: (Boolean) -> Unit,
    isMovePrev: (Boolean) -> Unit,
    isUp: (Boolean) -> Unit,
    countChannels: Int,
    isChannelOpen: MutableState<Boolean>,
    isInternet: MutableState<Boolean>
) {
    // Local flag that switches both borders on; it follows onFocusChanged, not focusedIndex.
    val isFocus = remember {
        mutableStateOf(false)
    }

    // Remembered once, so if a different requester is passed on a later recomposition this tile
    // keeps using the first one.
    val cFocusRequester = remember {
        channelsFocusRequester
    }
    val context = LocalContext.current
    val mainViewModel = viewModel<MainViewModel>()
    val viewModel = viewModel<ChannelViewModel>()

    // The callback is the empty DEFAULT_RESULT_HANDLER, so whatever FullscreenActivity returns is
    // ignored here.
    val startActivityForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler.DEFAULT_RESULT_HANDLER
    )



    // Kept as updated state so code that runs later, such as the click handler, reads the
    // channelList object from the latest composition; its inner value is read only at click time.
    val movies = rememberUpdatedState(mainViewModel.channelList)

    val showShimmer = remember { mutableStateOf(true) }


    Box() {

        // Both borders use the same rounded shape and are zero width and transparent when
        // unfocused, so only the focused tile shows an outline.
        Column(
            modifier = Modifier
                .border(
                    BorderStroke(
                        if (isFocus.value) 2.dp else 0.dp,
                        if (isFocus.value) ColorPalette.primary else ColorPalette.transparent
                    ), RoundedCornerShape(12.dp)
                )
                .border(
                    BorderStroke(
                        if (isFocus.value) 4.dp else 0.dp,
                        if (isFocus.value) ColorPalette.highlight else ColorPalette.transparent
                    ), RoundedCornerShape(12.dp)
                )
                .onFocusChanged {
                    isFocus.value = it.isFocused
                    // Only gaining focus reports the index and sets isUp; losing focus just clears
                    // the outline.
                    if (it.isFocused) {
                        currentIndex(index)
                        isUp(true)
                    }
                }
                .clip(RoundedCornerShape(12.dp))
                .focusRequester(
                    if (index == focusedIndex) cFocusRequester else FocusRequester.Cancel
                )
                .noRippleClickable {
                    // Clicks do nothing while offline or while AppPreferences reports clicks as
                    // blocked.
                    if (isInternet.value) {
                        if (!AppPreferences.isNoBlockClick()) {
                            // The index and id are saved before the authorization check, so they
                            // are stored even when the dialog is shown instead of the player.
                            AppPreferences.setLastChannelIndex(channel.ind.toString())
                            AppPreferences.setLastChannelId(channel.id)
                            if (AppPreferences.isAuthorized()) {
                                Log.e("ICV", movies.value.value.toString())

                                // Marks a channel as open and posts this tile's index as the page
                                // number before the activity is launched.
                                isChannelOpen.value = true
                                viewModel.pageNumber.postValue(index)
                                startActivityForResult.launch(
                                    Intent(
                                        context,
                                        FullscreenActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "channel",
                                            channel
                                        )
                                        // The list is attached only when it is non-null, and the
                                        // cast requires its runtime type to be Serializable,
                                        // otherwise a ClassCastException is thrown.
                                        movies.value.value?.let {
                                            Log.e("ICV", movies.value.value.toString())
                                            putExtra(
                                                "channels",
                                                it as Serializable
                                            )
                                        }
                                    })
                            } else {
                                // Unauthorized branch: it resets the code-sending flag, requests
                                // the full dialog and sets isPromoDone to true.
                                mainViewModel.isSendingCode.postValue(false)
                                mainViewModel.dialogType.postValue(
                                    DialogType.SHOW_FULL_DIALOG
                                )
                                mainViewModel.isPromoDone.postValue(true)
                            }
                        }
                    }
                }
                .onKeyEvent { keyEvent ->
                    if (keyEvent.nativeKeyEvent.action != ACTION_DOWN) {
                        // Only key-down is handled, and key-up and other actions pass through
                        // unconsumed.
                        false
                    } else {
                        // At the row edges (every 8 channels) navigation is handed to the caller and the key is consumed
                        when (keyEvent.nativeKeyEvent.keyCode) {
                            // LEFT example: index 0 consumes the key, so focus cannot leave the
                            // first tile; index 8 calls isMovePrev; index 5 returns false, letting
                            // the default focus search move left.
                            KEYCODE_DPAD_LEFT -> {
                                if (index != 0)
                                    if (index % 8 == 0) {
                                        isMovePrev(true)
                                        return@onKeyEvent true
                                    } else
                                        return@onKeyEvent false
                                else {
                                    return@onKeyEvent true
                                }
                            }

                            KEYCODE_DPAD_RIGHT -> {
                                // RIGHT example with countChannels 20: index 19, the last,
                                // consumes the key; index 7 or 15 calls isMoveNext because (index
                                // + 1) % 8 is 0; index 10 returns false.
                                if (index != countChannels - 1)
                                    if ((index + 1) % 8 == 0) {
                                        isMoveNext(true)
                                        return@onKeyEvent true
                                    } else
                                        return@onKeyEvent false
                                else {
                                    return@onKeyEvent true
                                }
                            }

                            else -> false
                        }
                    }
                },
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
        ) {
            // The logo address is a fixed base plus channel.logoPath. The image is cropped into a
            // 102dp square drawn over the shimmer background, and no_image is shown if loading
            // fails.
            AsyncImage(
                model = ImageRequest.Builder(context = context)
                    .data(
                        "https://images.example" + channel.logoPath
                    ).crossfade(false)
                    .error(R.drawable.no_image)
                    .build(),
                contentDescription = "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(102.dp)
                    .background(brush = shimmerBrush(showShimmer.value))
            )
        }
    }
}
