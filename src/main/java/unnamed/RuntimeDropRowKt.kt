/*
 * Draws a clickable runtime row with an icon, a two-part label and a drop arrow, and shows the
 * runtime filter below it while the filter is open. Focus changes set a local flag that picks the
 * label colors, and clicks toggle the shared open state. A value reported by the filter sets a
 * local expanded state, and each change to that state restarts an effect that receives the focus
 * requester and the open state.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun RuntimeDropRow(isFilterOpen: MutableState<Boolean>) {
    // FocusChangeHandler sets this from focus events, and each composition reads it once into
    // expandFlag.
    val favoriteFlag = remember { mutableStateOf(false) }
    // This is written only through CheckedStateSetter when the filter reports a value, and its
    // changes restart the LaunchedEffect at the end.
    val isExpanded = remember {
        mutableStateOf(false)
    }
    val expandFlag = favoriteFlag.value
    // This is remembered so the same requester stays attached to the row across recompositions and
    // can be passed to the effect.
    val focusRequester = remember { FocusRequester() }
    Row(
        ComposeDefaults.animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .onFocusChanged(FocusChangeHandler(favoriteFlag))
            .clickable(
                onClick = remember(isFilterOpen) { ToggleFilterClick(isFilterOpen) }
            )
        ,
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(id = R.drawable.runtime_icon),
            contentDescription = null,
            ComposeDefaults.compactIconModifier(),
        )
        // A focused row shows the whole label in the highlight color, and an unfocused row uses
        // the normal text color.
        val textColor =
            if (expandFlag) {
                ColorPalette.highlightColor
            } else {
                ColorPalette.textColor
            }

        // Both spans set 14 sp themselves, so the language-based size in TextStyle (13 sp for any
        // language other than English, 15 sp for English) reaches only the space between them.
        Text(
            buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.boldFontFamily
                    )
                ) {
                    append(stringResource(id = R.string.runtime))
                }
                append(" ")
                // The minutes suffix is muted when the row is unfocused and matches the title
                // color when it is focused.
                withStyle(
                    style = SpanStyle(
                        color = if (expandFlag) textColor else ColorPalette.mutedTextColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppTypography.boldFontFamily
                    )
                ) {
                    append(stringResource(id = R.string.min))
                }
            }, ComposeDefaults.largeItemModifier(),
            color = textColor,
            style = TextStyle(
                fontSize = if (AppPreferences.getAppLanguage() != "en") 13.sp else 15.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppTypography.boldFontFamily,
                color = textColor
            )
        )
        // The arrow icon follows the open state: drop_down2 while closed and drop_down while open.
        val drawable = if (!isFilterOpen.value) {
            painterResource(id = R.drawable.ic_arrow_drop_down2_f)
        } else {
            painterResource(id = R.drawable.ic_arrow_drop_down_f)
        }
        Image(
            painter = drawable, contentDescription = null, modifier = Modifier
        )
    }

    // The spacer and filter are composed only while the filter is open, so closing it removes them
    // from the tree.
    if (isFilterOpen.value) {
        // This is remembered once so the filter gets a stable callback that writes into
        // isExpanded.
        val dispatchCheckedState = remember {
            CheckedStateSetter(isExpanded)
        }
        Spacer(modifier = Modifier.padding(top = 10.dp))
        RuntimeFilter { dispatchCheckedState.invoke(it) }
    }

    // The effect runs on first composition and runs again whenever isExpanded changes, cancelling
    // any run still in progress.
    LaunchedEffect(isExpanded.value) {
        FilterLaunchedEffect(isExpanded, isFilterOpen, focusRequester)
    }
}
