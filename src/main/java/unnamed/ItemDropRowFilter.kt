/*
 * Renders one sort option as a row: its translated title, which is clickable, followed by a spacer
 * or a direction arrow. Both the arrow and the sort direction depend on the option's check value
 * and on whether its title is the title option. A click asks the shared FilterViewModel to sort by
 * the field that searchFieldForTitle returns for the title. A key-down of D-pad left is reported
 * through triggerFocus.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
 fun ItemDropRowFilter(sortOption : SearchItemCheck, triggerFocus: (Boolean) -> Unit) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so every row under
    // that owner updates the same filter state.
    val filterViewModel : FilterViewModel = viewModel()
    val colors = ColorPalette
    val sData = stringResource(sortOption.titleTranslate)

    val styleM = bodyRegularStyle()
    // The click picks a direction from check. With 0, the title option sorts ascending and any
    // other option sorts descending. With 1, both branches send ascending. With 2, descending is
    // sent whatever the title. A check outside 0 to 2 sends no update.
    val modifierM = smallItemModifier().clickable(
        onClick = {
            Log.i("mLogSort","check ${sortOption.check}")
            Log.i("mLogSort","title ${sortOption.title}")
            if(sortOption.check == 0){
                Log.e("mLogSort","1")
                // The raw title is compared, not the translated sData, so this branch does not
                // depend on the device language.
                if(sortOption.title == "Title (A-Z)"){
                    Log.e("mLogSort","2")
                    filterViewModel.updateSort(searchFieldForTitle(sortOption.title),
                        SortType.SORT_TYPE_ASC)
                }else{
                    Log.e("mLogSort","3")
                    filterViewModel.updateSort(searchFieldForTitle(sortOption.title),
                        SortType.SORT_TYPE_DESC)
                }

            }
            if(sortOption.check == 1){
                Log.e("mLogSort","4")
                if(sortOption.title == "Title (A-Z)"){
                    Log.e("mLogSort","5")
                    filterViewModel.updateSort(searchFieldForTitle(sortOption.title),
                        SortType.SORT_TYPE_ASC)
                }else{
                    Log.e("mLogSort","6")
                    filterViewModel.updateSort(searchFieldForTitle(sortOption.title),
                        SortType.SORT_TYPE_ASC)

                }
            }
            if(sortOption.check == 2){
                Log.e("mLogSort","7")

                filterViewModel.updateSort(searchFieldForTitle(sortOption.title),
                    SortType.SORT_TYPE_DESC)

            }

        }
    ).onKeyEvent {
        // Only the key-down of D-pad left counts, so the matching key-up does not fire
        // triggerFocus a second time.
        val triggerLeft = it.nativeKeyEvent.action == KeyEvent.ACTION_DOWN &&
                it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT

        if (triggerLeft) triggerFocus(triggerLeft)

        // Returning true consumes the left press, so it is not passed on to other key handlers;
        // any other key returns false and keeps its default handling.
        triggerLeft
    }
    Row(
        animatedPaddedModifier(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = sData,
            modifier = modifierM,
            style = styleM,
        )

        // An unchecked option shows a 16 dp gap in place of an arrow.
        if(sortOption.check == 0) Spacer(
            Modifier.width(16.dp))

        // For the title option, check 1 shows the up arrow and check 2 the down-sort arrow; every
        // other option shows the reverse. For example, check 1 on a non-title option draws the
        // down-sort icon.
        if(sortOption.check == 1){
            if(sortOption.title == "Title (A-Z)"){
                Image(
                    painter = painterResource(R.drawable.ic_arrow_up_f),
                    contentDescription = null,
                    modifier = iconWidthModifier()
                )
            }else{
                Image(
                    painter = painterResource(R.drawable.ic_arrow_d_sort),
                    contentDescription = null,
                    modifier = iconWidthModifier()
                )
            }

        }
        if(sortOption.check == 2){
            if(sortOption.title == "Title (A-Z)"){
                Image(
                    painter = painterResource(R.drawable.ic_arrow_d_sort),
                    contentDescription = null,
                    modifier = iconWidthModifier()
                )
            }else{
                Image(
                    painter = painterResource(R.drawable.ic_arrow_up_f),
                    contentDescription = null,
                    modifier = iconWidthModifier()
                )
            }

        }

    }
}
