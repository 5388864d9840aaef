/*
 * Draws a fixed 125 by 55 dp rounded chip labelled "show more". The focus callback writes
 * buttonState, and both the border and showMoreTextStyle read it, so each focus change redraws the
 * chip. A click only writes the caller's moreInfoState and isWatchOnOpened states.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

/**
 * The last chip of the details page's watch-on row: "show more" opens the full where-to-watch page
 * (isWatchOnOpened); buttonState follows its focus, moreInfoState records that it was used.
 */
@Composable
fun WatchOnChipsFooter(
    buttonState: MutableState<Boolean>,
    focusRequester: FocusRequester,
    isWatchOnOpened: MutableState<Boolean>,
    moreInfoState: MutableState<Boolean>
) {
    // The unfocused border is 0 dp wide, so only a focused chip shows an outline; the background
    // and the border share the same 6 dp corner shape.
    Box(
        modifier = Modifier
            .height(55.dp)
            .width(125.dp)
            .background(ColorPalette.ChipBackground, RoundedCornerShape(6.dp))
            .border(
                if (buttonState.value) BorderStroke(2.dp, FocusedBorderColor) else BorderStroke(0.dp, HiddenBorderColor),
                RoundedCornerShape(6.dp)
            )
            .onFocusChanged { buttonState.value = it.isFocused }
            .noRippleClickable {
                // Both flags are set to true on every click and are never reset here; the caller
                // that owns these states decides what opening means.
                moreInfoState.value = true
                isWatchOnOpened.value = true
            },
        contentAlignment = Alignment.Center
    ) {
        Text(text = stringResource(R.string.show_more), style = showMoreTextStyle(buttonState.value))
    }
}
