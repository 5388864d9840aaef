/*
 * Renders a clickable header row for a production-companies filter, and shows
 * ProductionCompaniesDropRow below it while the caller's isFilterOpen state is true. The drop row
 * reports its focus through a callback into dropDownFocus. A LaunchedEffect keyed on that value
 * closes the filter and moves focus back to the header row once it turns true. The header label
 * tracks its own focus in isFocused to choose between the active and inactive text colors.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ProductionCompaniesDropRowFilterWithSearch(isFilterOpen: MutableState<Boolean>) {
    // Set by the label's focus listener; it picks the label's text color and style color.
    val isFocused = remember { mutableStateOf(false) }
    // Written only by the drop row's callback; each change restarts the LaunchedEffect below.
    val dropDownFocus = remember { mutableStateOf(false) }
    // Attached to the header row so focus can be returned there after the drop row closes.
    val textInputFocusRequester = remember { FocusRequester() }
    val colorPalette: List<Color> = palette

    Row(
        modifier = animatedFillWidthModifier()
            .focusRequester(textInputFocusRequester)
            .clickable {
                // Flipping the caller's state also swaps the arrow icon and adds or removes the
                // drop row below.
                isFilterOpen.value = !isFilterOpen.value
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.company_icon),
            contentDescription = null,
            modifier = compactIconModifier()
        )

        Text(
            text = stringResource(R.string.production_companies),
            modifier = largeItemModifier()
                .onFocusChanged {
                    isFocused.value = it.isFocused
                },
            color = if(isFocused.value) ColorPalette.activeText else ColorPalette.inactiveText,
            style = TextStyle(
                fontSize = (if(AppPreferences.getAppLanguage()=="en") 15 else 13).sp,
                fontWeight = FontWeight.Bold,
                color = if(isFocused.value) ColorPalette.activeText else ColorPalette.inactiveText,
                fontFamily = AppTypography.boldFontFamily
            )
        )

        // The drawable follows the open state: ic_arrow_drop_down2_f while closed,
        // ic_arrow_drop_down_f while open.
        Image(
            painter = if(!isFilterOpen.value) painterResource(R.drawable.ic_arrow_drop_down2_f) else painterResource(
                id = R.drawable.ic_arrow_drop_down_f
            ), contentDescription = null
        )
    }

    if (isFilterOpen.value) {
        Spacer(modifier = smallTopPaddingModifier())

        // Every focus change reported by the drop row is copied into dropDownFocus.
        ProductionCompaniesDropRow { dropDownFocus.value = it }
    }

    // Runs on composition and again whenever dropDownFocus changes; a change to false does
    // nothing.
    LaunchedEffect(dropDownFocus.value) {
        if (dropDownFocus.value) {
            // Close the dropdown and move focus back to the row
            isFilterOpen.value = false
            textInputFocusRequester.requestFocus()
        }
    }
}
