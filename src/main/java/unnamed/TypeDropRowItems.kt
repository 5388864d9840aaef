/*
 * Draws one Movie or Series filter row with a clickable label and a check icon; a check value of 1
 * shows the checked icon and 2 the unchecked one. A click flips the clicked item in the shared
 * listItems and turns both states into a media type through mediaTypeRawValue. It then passes that
 * type to FilterViewModel and resets currentWidth to 0. Pressing D-pad left hands focus back
 * through triggerFocus.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.NativeKeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun TypeDropRowItems(
    enterListItem: ItemCheck,
    listItems: List<ItemCheck>,
    currentWidth: MutableIntState,
    triggerFocus: (Boolean) -> Unit
) {
    val viewModel: FilterViewModel = viewModel()
    val context = LocalContext.current
    Row(
        modifier = animatedPaddedModifier(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Any title other than "Movie" or "Series" shows an empty label.
        val title = when (enterListItem.title) {
            "Movie" -> context.getString(R.string.movies)
            "Series" -> context.getString(R.string.series)
            else -> ""
        }

        Text(
            text = title,
            modifier = smallItemModifier()
                .clickable {
                // An index other than 0 or 1 makes the click do nothing.
                when(enterListItem.ind){
                    0->{
                        // Unchecking one item re-checks the other if it is already unchecked, so
                        // both can never be unchecked at once. For example, states [1,2] become
                        // [2,1] after clicking index 0.
                        if(enterListItem.check==1){
                            listItems[0].check = 2
                            if(listItems[1].check==2){
                                listItems[1].check=1
                            }
                        }else{
                            listItems[0].check=1
                        }
                        viewModel.setMediaType(MediaType.fromValue(mediaTypeRawValue(listItems)))
                        currentWidth.value = 0
                    }
                    1-> {
                        if (enterListItem.check == 1) {
                            listItems[1].check = 2
                            if (listItems[0].check == 2) {
                                listItems[0].check = 1
                            }
                        } else {
                            listItems[1].check = 1
                        }

                        viewModel.setMediaType(MediaType.fromValue(mediaTypeRawValue(listItems)))
                        currentWidth.value = 0
                    }
                }
            }
                .onKeyEvent{
                    // Only key-down events are handled. D-pad left is consumed after
                    // triggerFocus(true), and every other key is passed on.
                    event ->
                    if (event.nativeKeyEvent.action == NativeKeyEvent.ACTION_DOWN) {
                        when (event.nativeKeyEvent.keyCode) {
                            NativeKeyEvent.KEYCODE_DPAD_LEFT -> {
                                triggerFocus(true)
                                true
                            }
                            else -> false
                        }
                    } else false
                },
            style = bodyRegularStyle(),
        )
        // A check value other than 1 or 2 shows no icon.
        when (enterListItem.check) {
            1 -> Image(painterResource(R.drawable.checkbox_checked), null, iconWidthModifier())
            2 -> Image(painterResource(R.drawable.checkbox_unchecked), null, iconWidthModifier())
        }
    }
}

// Maps the movie/series check states to the raw media type value.
fun mediaTypeRawValue(listItems: List<ItemCheck>): String = when {
    // Both unchecked or both checked means no single type, so each gives UNKNOWN__; only exactly
    // one checked item selects a type.
    listItems[0].check == 2 && listItems[1].check == 2 -> "UNKNOWN__"
    // Only the second item checked gives the TV show type, as with states [2,1].
    listItems[0].check == 2 && listItems[1].check == 1 -> "MEDIA_TYPE_TV_SHOW"
    listItems[0].check == 1 && listItems[1].check == 2 -> "MEDIA_TYPE_MOVIE"
    listItems[0].check == 1 && listItems[1].check == 1 -> "UNKNOWN__"
    else -> "UNKNOWN__"
}
