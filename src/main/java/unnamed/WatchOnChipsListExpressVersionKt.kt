/*
 * Draws one group of watch-on chips: a header with an optional icon and a localized label, then,
 * for a positive index, a five-column TV grid of chips with an optional footer. D-pad up and down
 * on the grid are forwarded through direction as strings. An effect keyed on the first-element
 * flag scrolls back to the remembered chip and restores focus.
 */
package unnamed

import android.content.Context
import android.view.KeyEvent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyVerticalGrid
import androidx.tv.foundation.lazy.grid.rememberTvLazyGridState

@Composable
fun WatchOnChipsListExpressVersion(
    watchOnList: List<WatchOnItem>,
    title: String,
    iconRes: Int? = null,
    watchOnFirstElement: MutableState<Boolean>,
    isWatchOnOpened: MutableState<Boolean>,
    direction: (String) -> Unit,
    focusRequester: FocusRequester,
    index: Int,
    movieId: String,
    movieName: String,
    onOpenDeeplinkClick: (Boolean) -> Unit
) {
    // Scope tied to this composition, so a focus request launched in it is cancelled when the
    // composable leaves.
    val coroutineScope = rememberCoroutineScope()
    val defaultModifier = Modifier
        .height(60.dp)
        .padding(start = 50.dp)
    val context = LocalContext.current
    // These two flags are only handed to the footer; nothing here reads them.
    val moreInfoState = remember { mutableStateOf(false) }
    val buttonState = remember { mutableStateOf(false) }
    // Starts at 0 and serves as the grid's initial position, the scroll target for
    // FocusScrollCoroutine and a value passed to each chip.
    val rememberedIndex = remember { mutableIntStateOf(0) }
    // The initial index is used only when the state is first created; later changes to
    // rememberedIndex don't move the grid.
    val listState = rememberTvLazyGridState(rememberedIndex.intValue)
    // Keeps the first requester across recompositions, while the footer receives the current
    // focusRequester argument.
    val getFocusRequester = remember { focusRequester }

    Row(
        horizontalArrangement = Arrangement.Start
    ){
        // The icon, or the label when there is none, starts 50dp in either way.
        if (iconRes != null) {
            Spacer(modifier = Modifier.padding(start = 50.dp))
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
            )
            Spacer(modifier = Modifier.padding(start = 6.dp))
            Text(text = localizeLabel(context, title), style = ComposeDefaults.accentSubtitleStyle())
        } else {
            Text(
                text = localizeLabel(context, title),
                modifier = Modifier.padding(start = 50.dp),
                style = ComposeDefaults.accentSubtitleStyle()
            )
        }
    }
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(12.dp))

    // Index 0 or below draws only the header, 1 adds the chips, and 2 or more also adds the
    // footer.
    if(index > 0) {
        TvLazyVerticalGrid(
            columns = TvGridCells.Fixed(5),
            modifier = defaultModifier
                .onKeyEvent { keyEvent ->
                    val rawEvent = keyEvent.nativeKeyEvent
                    // Key-up and other actions return false, so they pass to other handlers.
                    if (rawEvent.action == KeyEvent.ACTION_DOWN) {
                        when (rawEvent.keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP -> {
                                direction("UP")
                                true
                            }

                            KeyEvent.KEYCODE_DPAD_DOWN -> {
                                direction("DOWN")
                                true
                            }

                            else -> false
                        }
                    } else {
                        false
                    }
                },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            state = listState
        ) {
            // Each chip gets its position in the list, the remembered index and the group index.
            watchOnList.forEachIndexed { itemIndex, item ->
                item {
                    WatchOnChipsExpressVersion(
                        item.presentationType, item.retailPrice, item.retailPriceValue, item.currency,
                        item.currencySign, item.clearName, item.technicalName, item.deeplink, item.mediaId,
                        item.deliveryIcon, item.deliveryResource, itemIndex, movieId, movieName,
                        getFocusRequester, rememberedIndex.intValue, index, onOpenDeeplinkClick
                    )
                }
            }

            if(index > 1) {
                item {
                    WatchOnChipsFooter(
                        buttonState, focusRequester, isWatchOnOpened, moreInfoState)
                }
            }
        }
    }

    // Restarts whenever the flag changes, cancelling a running scroll; with the flag false the
    // coroutine does nothing.
    LaunchedEffect(watchOnFirstElement.value) {
        FocusScrollCoroutine(watchOnFirstElement, listState, rememberedIndex, coroutineScope, getFocusRequester)
    }
}

/**
 * Matching is exact and case-sensitive; any other label becomes an empty string, so the header
 * shows no text.
 */
fun localizeLabel(context: Context, label: String): String {
    return when (label) {
        "Buy" -> context.getString(R.string.buy)
        "Free" -> context.getString(R.string.free)
        "Rent" -> context.getString(R.string.rent)
        "Subscription" -> context.getString(R.string.subscription)
        "Flatrate" -> context.getString(R.string.flatrate)
        else -> ""
    }
}
