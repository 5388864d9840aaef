package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

/**
 * Header of a filter row: icon, label and the open/closed arrow. A click opens or closes the row;
 * focus highlights the label.
 */
@Composable
private fun FilterRowHeader(isFilterOpen: MutableState<Boolean>, focusRequester: FocusRequester, iconId: Int, labelId: Int) {
    val isFocused = remember { mutableStateOf(false) }
    Row(
        modifier = animatedFillWidthModifier()
            .focusRequester(focusRequester)
            .onFocusChanged { isFocused.value = it.isFocused }
            .clickable { isFilterOpen.value = !isFilterOpen.value },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(iconId), contentDescription = null, modifier = compactIconModifier())
        Text(
            text = stringResource(labelId),
            modifier = largeItemModifier(),
            color = if (isFocused.value) ColorPalette.focusedText else ColorPalette.defaultText,
            style = selectedBoldStyle(isFocused.value)
        )
        Image(
            painter = painterResource(if (!isFilterOpen.value) R.drawable.ic_arrow_drop_down2_f else R.drawable.ic_arrow_drop_down_f),
            contentDescription = null,
            modifier = Modifier
        )
    }
}

/**
 * "TMDB rating" row of the filter panel: the steps 9+ down to 0+. The checked step is the lower
 * bound of the current filter's rating range; DPAD left on a step closes the row and gives focus
 * back to its header.
 */
@Composable
fun RatingDropRow(isFilterOpen: MutableState<Boolean>) {
    val viewModel = viewModel<FilterViewModel>()
    val focusRequester = remember { FocusRequester() }
    val filter = viewModel.currentFilter.collectAsState(null).value
    FilterRowHeader(isFilterOpen, focusRequester, R.drawable.tmbd_icon, R.string.rating_tmbd_sort)
    if (isFilterOpen.value) {
        Column(verticalArrangement = Arrangement.Top) {
            for (rating in 9 downTo 0) {
                val check = if (filter?.tmdbVoteAvg?.min == rating) 1 else 0
                DropRowItems(RatingFilterItem(9 - rating, "$rating+", rating, check)) {
                    isFilterOpen.value = false
                    focusRequester.requestFocus()
                }
            }
        }
    }
}

/**
 * "Age rating" row of the filter panel: NR, 6+ .. 21+ and All, each standing for the list of
 * certifications it allows. The entry whose list is the current filter's is checked.
 */
@Composable
fun CertificationDropRow(isFilterOpen: MutableState<Boolean>) {
    val viewModel = viewModel<FilterViewModel>()
    val focusRequester = remember { FocusRequester() }
    val filter = viewModel.currentFilter.collectAsState(null).value
    FilterRowHeader(isFilterOpen, focusRequester, R.drawable.star_icon, R.string.age_certification)
    if (isFilterOpen.value) {
        Column(verticalArrangement = Arrangement.Top) {
            val items = listOf(
                CertificationItem(0, "NR", (0..1).map { it.toString() }),
                CertificationItem(1, "6+", (0..9).map { it.toString() }),
                CertificationItem(2, "10+", (0..15).map { it.toString() }),
                CertificationItem(3, "16+", (0..17).map { it.toString() }),
                CertificationItem(4, "18+", (0..20).map { it.toString() }),
                CertificationItem(5, "21+", (0..25).map { it.toString() }),
                CertificationItem(6, "All", (0..25).map { it.toString() } + listOf("99"))
            )
            items.forEach { item ->
                if (item.certificationRange == filter?.certifications) item.check = 1
                CertificationDropRowItems(item) {
                    isFilterOpen.value = false
                    focusRequester.requestFocus()
                }
            }
        }
    }
}

/** After an age rating entry was stored: reloads the filters. */
fun validationCompletionHandlerSetup(viewModel: FilterViewModel) {
    viewModel.loadFilters()
}
