/*
 * Draws one fixed-size "watch on" chip for a horizontal row of chips, with a price label on the
 * left and either a bundled drawable or an image loaded from a URL on the right. Focus changes set
 * remembered state that switches a two-layer border on and off. A key handler stops D-pad moves at
 * the row's edges. A click passes the deeplink, the ids, the movie name, the currency and two
 * callback wrappers to PlaybackLauncher.launch. The label from formatPriceLabel is recomputed for
 * each weight check, and whether it is empty decides how the row's width is split between text and
 * image.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.request.ImageRequest
import com.garrovel.multimovie.ui.sreens.R

/**
 * i is this chip's position in the row, focusedChipIndex picks which chip gets the shared
 * requester, and listSize is read only to block DPAD_RIGHT.
 */
@Composable
fun WatchOnChipsExpressVersion(
    outerText: String?,
    innerText: String?,
    rate: Double?,
    price: String?,
    rent: String?,
    rentCurrency: String?,
    priceCurrency: String?,
    deeplink: String,
    mediaId: String,
    image: Int?,
    imageUrl: String?,
    i: Int,
    movieId: String,
    movieName: String,
    watchOnFocusRequester: FocusRequester,
    focusedChipIndex: Int,
    listSize: Int,
    onOpenDeeplinkClick: (Boolean) -> Unit
) {
    val chipIsFocused = remember { mutableStateOf(false) }
    // remember has no key, so this keeps the first requester passed in even if a later
    // recomposition passes a different one.
    val mFocusRequester = remember { watchOnFocusRequester }
    val mContext = LocalContext.current
    // The style is remembered without keys, so a font size cut by onTextLayout stays cut for the
    // life of this chip, even if the label later gets shorter.
    val mWatchOnChipsTxt = remember { mutableStateOf(emphasisStyle()) }
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so every chip
    // under the same owner shares one WatchViewModel.
    val mViewModel = viewModel<WatchViewModel>()

    Box(
        modifier = Modifier
            .height(55.dp)
            .width(125.dp)
            .background(ColorPalette.ChipBackground, RoundedCornerShape(6.dp))
    ){
        // Only the chip whose i equals focusedChipIndex attaches the shared requester. The others
        // get FocusRequester.Cancel, so requestFocus on that requester reaches one chip only.
        Row(
            modifier = Modifier
                .height(60.dp)
                .align(Alignment.CenterStart)
                .border(
                    if (chipIsFocused.value) BorderStroke(2.dp, ColorPalette.FocusedBorder)
                    else BorderStroke(0.dp, ColorPalette.UnfocusedBorder), RoundedCornerShape(6.dp)
                )
                .border(
                    if (chipIsFocused.value) BorderStroke(4.dp, ColorPalette.FocusedOuterBorder)
                    else BorderStroke(0.dp, ColorPalette.UnfocusedBorder), RoundedCornerShape(6.dp)
                )
                .focusRequester(
                    if (i == focusedChipIndex) mFocusRequester else FocusRequester.Cancel
                )
                // Keep focus from leaving the row past the first chip, or to the right when there is only one chip
                .onKeyEvent {
                    // Only key-down events can be consumed, and key-up always falls through to
                    // false.
                    if (it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN) {
                        when (it.nativeKeyEvent.keyCode) {
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                // For example, on chip 0 a left press returns true and focus stays
                                // put, while on chip 2 it falls through to the final false and
                                // focus moves.
                                if (i == 0) return@onKeyEvent true
                            }
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                // At the last chip of a list of three, right is not consumed here,
                                // so it is blocked only when the row holds a single chip.
                                if (listSize == 1) return@onKeyEvent true
                            }
                            else -> {
                                return@onKeyEvent false
                            }
                        }
                    }
                    // Reached for key-up events and for left and right presses that the checks
                    // above did not block.
                    return@onKeyEvent false
                }
                .onFocusChanged {
                    // isFocused is true only when this row itself holds focus, and both border
                    // layers read this state.
                    chipIsFocused.value = it.isFocused
                }
                .noRippleClickable(
                    onClick = {
                        PlaybackLauncher.launch(
                            mContext, deeplink, mediaId, movieId,
                            movieName, priceCurrency, OpenDeeplinkCallback(onOpenDeeplinkClick), ViewModelCallback(mViewModel)
                        )
                    }
                ),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text takes weight 2 when the trimmed label has any characters and 0.001
            // otherwise, because Compose requires weights above zero. The 0.001 leaves almost all
            // the width to the image.
            Text(
                text = ArrayUtils.formatPriceLabel(rentCurrency, outerText, innerText, rate, price, rent, priceCurrency),
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .weight(if (ArrayUtils.formatPriceLabel(rentCurrency, outerText, innerText, rate, price, rent, priceCurrency).trim().toString().length > 0) 2f else 0.001f, true)
                    .padding(start = 10.dp, end = 0.dp,top= 8.dp,bottom=8.dp),
                style = mWatchOnChipsTxt.value,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                // Shrink the font until the label fits on one line
                onTextLayout = { textLayoutResult ->
                    if (textLayoutResult.hasVisualOverflow) {
                        // Each overflowing layout multiplies the size by 0.8 and sets the state,
                        // which lays the text out again. For example, 16sp becomes 12.8sp and then
                        // 10.24sp, and this stops at the first layout that fits.
                        mWatchOnChipsTxt.value = mWatchOnChipsTxt.value.copy(
                            fontSize = mWatchOnChipsTxt.value.fontSize * 0.8
                        )
                    }
                }
            )
            // A non-null resource id takes priority, and imageUrl is used only when image is null.
            if (image != null) {
                Log.i("mLogImage",image.toString())
                Spacer(Modifier.padding(start = 8.dp))
                // With a label, the text weight is 2 and this weight is 1, so the text gets two
                // thirds of the space left after the spacer. This check uses the untrimmed length,
                // so a label of only spaces counts as present here while the text weight treats it
                // as empty.
                Image(
                    painter = painterResource(id = image),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end=10.dp, top = 8.dp, bottom = 8.dp)
                        .weight(if (ArrayUtils.formatPriceLabel(rentCurrency, outerText, innerText, rate, price, rent, priceCurrency).toString().length > 0) 1f else 2f, true)
                        .defaultMinSize(60.dp, 60.dp)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Fit
                    )
            } else {
                // Uses the same weight rule as the drawable branch, so the text and image split
                // the row the same way whichever image source is shown.
                Box(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .height(110.dp)
                        .padding(10.dp)
                        .align(alignment = Alignment.CenterVertically)
                        .weight(if (ArrayUtils.formatPriceLabel(rentCurrency, outerText, innerText, rate, price, rent, priceCurrency).toString().length > 0) 1f else 2f, true)
                ){
                    // Crossfade is off and R.drawable.no_image is shown if loading fails. The
                    // shimmer brush is drawn behind the image with animation turned off.
                    AsyncImageHelper.LoadImage(
            request = ImageRequest.Builder(mContext)
            .data(imageUrl)
                .crossfade(false)
                .error(R.drawable.no_image)
                .build(),
            modifier = Modifier
                .background(shimmerBrush(animate = false))
                .defaultMinSize(60.dp, 60.dp)
                .fillMaxHeight(),
            contentScale = ContentScale.Fit
                    )

                }
            }
        }
    }
}
