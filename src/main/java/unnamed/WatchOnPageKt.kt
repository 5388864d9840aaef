/*
 * Shows a vertically scrolling list of partner watch links, with one WatchOnChipsListJustWatch per
 * provider key and a spacer after each. A back key press on the column closes the page by clearing
 * isWatchOnOpened and sets isPartnersPageWasOpen. Children can ask for a return to the top through
 * toTop, which scrolls the shared scroll state in the composition's coroutine scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.launch

@Composable
fun WatchOnPage(
    isWatchOnOpened: MutableState<Boolean>,
    partnerLinksByProvider: HashMap<String, ArrayList<WatchOnItem>>?,
    isPartnersPageWasOpen: MutableState<Boolean>,
    mediaId: MutableState<String>,
    movieName: String,
    isTabFocused: MutableState<Boolean>
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()

    // The handler is remembered per pair of state holders, so the same lambda is reused across
    // recompositions while those holders stay the same.
    val onBack: (KeyEvent) -> Boolean = remember(isWatchOnOpened, isPartnersPageWasOpen) {
        {
            var handled = false
            // Only the key-down event is acted on, so the matching key-up returns false and passes
            // on like any other key.
            if (it.nativeKeyEvent.action == android.view.KeyEvent.ACTION_DOWN) {
                when (it.nativeKeyEvent.keyCode) {
                    android.view.KeyEvent.KEYCODE_BACK -> {
                        isWatchOnOpened.value = false
                        isPartnersPageWasOpen.value = true
                        handled = true
                    }
                }
            }
            handled
        }
    }

    Column(
        modifier = Modifier
            .verticalScroll(state = scrollState)
            .onKeyEvent(onBack),
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(26.dp))

        // The disclaimer and its 16 dp spacer appear only when the stored country code is KZ or
        // UZ.
        if (AppPreferences.getCountryCode() == "KZ" || AppPreferences.getCountryCode() == "UZ") {
            Text(
                modifier = Modifier.padding(start = 20.dp),
                text = stringResource(R.string.prices_may_not_correspond_to_values_displayed),
                style = TextStyle(
                    color = ColorPalette.textColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppTypography.regularFontFamily
                )
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The check also smart-casts the nullable map, so the loop below needs no null handling.
        if (!partnerLinksByProvider.isNullOrEmpty()) {
            // index counts providers in the map's key iteration order and is passed as
            // parentIndex, and HashMap does not define that order.
            var index = 0
            for (service in partnerLinksByProvider.keys) {
                WatchOnChipsListJustWatch(
                    watchOnList = partnerLinksByProvider[service] ?: emptyList(),
                    title = service,
                    movieId = mediaId.value,
                    movieName = movieName,
                    parentIndex = index,
                    isTabFocused = isTabFocused,
                    fallbackIcon = partnerLinksByProvider.keys.size,
                    toTop = { needToScroll ->
                        if (needToScroll)
                            scope.launch { scrollToStart(scrollState) }
                    }
                )
                Spacer(
                    modifier = Modifier
                        .height(20.dp)
                        .fillMaxWidth()
                )
                index++
            }
        }
    }

    // The onDispose callback clears isWatchOnOpened, the same flag the back key clears, while the
    // pause and stop callbacks do nothing.
    ModalWindow(
        "WatchOnPage",
        {},
        onPause = {},
        onStop = {},
        onDispose = { isWatchOnOpened.value = false },
    )
}
