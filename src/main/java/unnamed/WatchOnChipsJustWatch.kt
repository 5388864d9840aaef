/*
 * Draws one focusable TV chip for a streaming offer, showing a formatted price label next to
 * either a provider icon resource or a poster loaded with Coil, and starts playback through
 * PlaybackLauncher when clicked. Focus uses one FocusRequester that is attached only to the chip
 * at page 0, index 0. Two LaunchedEffects request that focus: one when isTabFocused turns true,
 * and one 100 ms after the chip first composes. D-pad handling treats chips in groups of five,
 * moving focus to the next or previous group at each boundary and blocking movement before the
 * very first chip or after the last chip when page + 1 equals lastPage. The focus state draws the
 * borders and, on page 0, calls toTop(true).
 */
package unnamed

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.request.ImageRequest
import coil.transition.Transition
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay

@Composable
fun WatchOnChipsJustWatch(
    currencyCode: String?,
    currencySymbol: String?,
    price: Double?,
    periodLabel: String?,
    discountLabel: String?,
    labelPrefix: String?,
    labelSuffix: String?,
    deeplink: String,
    mediaId: String,
    iconRes: Int?,
    movieId: String,
    movieName: String,
    posterUrl: String?,
    index: Int,
    page: Int,
    itemCount: Int,
    lastPage: Int?,
    isTabFocused: MutableState<Boolean>,
    toTop: (Boolean) -> Unit,
) {
    // Set only by onFocusChanged below; it decides whether the focus borders are drawn.
    val isFocused = remember { mutableStateOf(false) }
    val context: Context = LocalContext.current

    // Kept across recompositions so the font shrinking done in onTextLayout lasts; each shrink
    // writes a new copy here, which triggers a new layout pass.
    val textStyle = remember { mutableStateOf(emphasisStyle()) }
    val mLogFocus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current


    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so every chip
    // under the same owner gets the same WatchViewModel.
    val viewModel = viewModel<WatchViewModel>()


    // Runs again each time isTabFocused changes, and acts only when it becomes true.
    LaunchedEffect(isTabFocused.value) {
        if (isTabFocused.value) {
            try {
                // requestFocus can throw when the requester is not attached to a node, which is
                // the case for every chip except page 0, index 0; the exception is logged and
                // composition goes on.
                mLogFocus.requestFocus()
            } catch (e: Exception) {
                ErrorLogger.logException(e, "Exception ", tag = "mLogFocus")
            }
        }
    }


    // Only the chip at page 0, index 0 binds mLogFocus; all other chips bind
    // FocusRequester.Cancel, so the focus requests in this function can only land on that first
    // chip.
    Box(
        modifier = Modifier


            .height(55.dp)
            .width(170.dp)
            .background(color = ColorPalette.cardBackground, shape = RoundedCornerShape(6.dp))

            .focusRequester(if (page == 0 && index == 0) mLogFocus else FocusRequester.Cancel)

    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround,
            modifier = Modifier
                // D-pad left/right moves focus between groups of five chips
                .onKeyEvent { event ->
                    val nativeEvent = event.nativeKeyEvent
                    // Only key-down is handled; key-up and repeat actions other than down go to
                    // default handling.
                    if (nativeEvent.action != KeyEvent.ACTION_DOWN) return@onKeyEvent false
                    var newPage = page
                    var newIndex=index
                    // Returning true consumes the key; returning false lets Compose's default
                    // focus search move focus one chip in that direction.
                    when (nativeEvent.keyCode) {
                        KeyEvent.KEYCODE_DPAD_RIGHT -> {
                            newPage++
                            if (page+1 == lastPage && index==itemCount-1) {
                               // Right on the last item when page + 1 equals lastPage is
                               // swallowed, so focus stays on the final chip; a null lastPage
                               // never matches, so this stop is off.
                               return@onKeyEvent true
                            } else {
                                if (index == itemCount -1) {
                                    // The last item of a non-final page hands focus to whatever is
                                    // next in traversal order.
                                    focusManager.moveFocus(FocusDirection.Next)
                                    return@onKeyEvent true
                                } else {
                                    // Worked case: index 4 becomes 5, and 5 % 5 == 0, so focus
                                    // jumps to the next group; index 2 becomes 3, so no jump
                                    // happens and the key falls through to default handling.
                                    newIndex ++
                                    if (newIndex % 5 == 0) {
                                        focusManager.moveFocus(FocusDirection.Next)
                                        return@onKeyEvent true
                                    }
                                }
                            }
                        }
                        KeyEvent.KEYCODE_DPAD_LEFT -> {
                            // Left on the very first chip (page 0, index 0) is consumed, so focus
                            // cannot leave the row to the left.
                            if(newPage == 0 && newIndex==0){
                                return@onKeyEvent true
                            }
                            else if(newIndex % 5 == 0){
                                // Chips at indexes 0, 5, 10 and so on start a group, so Left there
                                // moves focus to the previous group; at other indexes the default
                                // search moves one chip left.
                                focusManager.moveFocus(FocusDirection.Previous)
                                return@onKeyEvent true
                            }
                        }
                    }
                    return@onKeyEvent false
                }
                .height(60.dp)
                .align(Alignment.CenterStart)
                .border(
                    border = if (isFocused.value) {
                        // When focused, a 2 dp border and a 4 dp border share the same rounded
                        // shape; when unfocused, both strokes have zero width.
                        BorderStroke(2.dp, ColorPalette.focusedBorder)
                    } else {
                        BorderStroke(0.dp, ColorPalette.unfocusedBorder)
                    },
                    shape = RoundedCornerShape(6.dp)
                )
                .border(
                    border = if (isFocused.value) {
                        BorderStroke(4.dp, ColorPalette.selectedBorder)
                    } else {
                        BorderStroke(0.dp, ColorPalette.unfocusedBorder)
                    },
                    shape = RoundedCornerShape(6.dp)
                )
                .onFocusChanged {
                    isFocused.value = it.isFocused
                    if(page==0 && it.isFocused){
                        // Page-0 chips report focus through toTop(true) so the caller can react,
                        // for example by scrolling.
                        toTop(true)
                    }
                }
                .noRippleClickable {
                    // A new actions object is built on each click and wraps the shared view model;
                    // isNative always returns false for these chips.
                    val actionHandler = WatchOnChipsActions(viewModel)
                    PlaybackLauncher.launch(
                        context = context,
                        url = deeplink,
                        mediaId = mediaId,
                        id = movieId,
                        name = movieName,
                        labelSuffix = labelSuffix,
                        isNative = { false },
                        actions = actionHandler
                    )
                }
        ) {

            // A non-blank label gets weight 2; a blank one gets 0.001 rather than 0, because
            // Compose requires a row weight greater than zero, so the picture takes almost all of
            // the width.
            Text(
                modifier = Modifier
                    .wrapContentWidth(Alignment.CenterHorizontally)
                    .weight(
                        if (ArrayUtils.formatPriceLabel(
                                labelPrefix,
                                currencyCode,
                                currencySymbol,
                                price,
                                periodLabel,
                                discountLabel,
                                labelSuffix
                            ).trim().length > 0
                        ) 2F else 0.001F,
                        true
                    )
                    .padding(start = 4.dp, top = 8.dp, bottom = 8.dp),
                text = ArrayUtils.formatPriceLabel(
                    labelPrefix,
                    currencyCode,
                    currencySymbol,
                    price,
                    periodLabel,
                    discountLabel,
                    labelSuffix
                ),
                style = textStyle.value,

                maxLines = 1,
                overflow = TextOverflow.Clip,
                // Shrinks the font while the text overflows
                onTextLayout = { textLayoutResult: TextLayoutResult ->
                    if (textLayoutResult.hasVisualOverflow) {
                        // The shrink repeats through each layout while text still overflows:
                        // starting from 18 sp it goes to 14.4, then 11.52, and stops because 11.52
                        // is not above 12. An unspecified font size has a NaN value, so the shrink
                        // never runs for it.
                        val fontSize = textStyle.value.fontSize
                        if (fontSize.value > 12f) {
                            // Logs the new size at error level under the tag TEXT_SIZE.
                            Log.e("TEXT_SIZE", (fontSize * 0.8).toString())
                            textStyle.value =
                                textStyle.value.copy(fontSize = fontSize * 0.8)
                        }
                    }
                }
            )

            // A local icon resource takes priority; without one, the poster URL is loaded instead.
            if (iconRes != null) {
                Spacer(modifier = Modifier.padding(start = 8.dp))
                // The weight test uses the untrimmed length: with a price label the text takes 2
                // shares and the icon 1; with an empty label the icon takes 2 shares against the
                // text's 0.001.
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp, bottom = 8.dp, end = 10.dp)
                        .weight(
                            if (ArrayUtils.formatPriceLabel(
                                    labelPrefix,
                                    currencyCode,
                                    currencySymbol,
                                    price,
                                    periodLabel,
                                    discountLabel,
                                    labelSuffix
                                ).length > 0
                            ) 1F else 2F,
                            true
                        )
                        .defaultMinSize(minWidth = 60.dp, minHeight = 60.dp)
                        .fillMaxHeight(),
                    contentScale = ContentScale.Fit
                )

            }
            else{
                // The poster box follows the same 1-or-2 weight rule as the icon, and its fixed
                // 110 dp height is limited by the surrounding 55 dp chip.
                Box(
                    modifier = Modifier
                        .wrapContentWidth(Alignment.CenterHorizontally)
                        .height(110.dp)
                        .padding(10.dp)
                        .align(Alignment.CenterVertically)
                        .weight(
                            if (ArrayUtils.formatPriceLabel(
                                    labelPrefix,
                                    currencyCode,
                                    currencySymbol,
                                    price,
                                    periodLabel,
                                    discountLabel,
                                    labelSuffix
                                ).length > 0
                            ) 1F else 2F,
                            true
                        )
                ) {

                    // The image appears with no crossfade transition, sits over a shimmer
                    // background, and shows the no_image drawable when posterUrl is null.
                    AsyncImageHelper.asyncImage(
                        imageRequest = ImageRequest.Builder(context)
                            .data(posterUrl)
                            .transitionFactory(Transition.Factory.NONE)
                            .fallback(R.drawable.no_image)
                            .build(),
                        modifier = Modifier
                            .background(shimmerBrush(false))
                            .defaultMinSize(minWidth = 60.dp, minHeight = 60.dp)
                            .fillMaxHeight(),
                        null,
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
    // The key true never changes, so this runs only once, when the chip enters composition; it
    // gives the first chip focus on first display even if isTabFocused stays false.
    LaunchedEffect(true) {
        // Waits 100 ms before requesting focus.
        delay(100)
        try {
            mLogFocus.requestFocus()
        } catch (e: Exception) {
            ErrorLogger.logException(e, "Exception ", tag = "mLogFocus")
        }
    }
}
