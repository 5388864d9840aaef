/*
 * Shows a filter bar: a left arrow, a category label and a right arrow in one row, all sharing one
 * ChannelViewModel. On entering composition it starts two effects, one calling loadChannels and
 * one running filterChannels. filterChannels receives the label state, the selection index, the
 * two localized texts, the callback and the activeRight flag. Key events reaching the row go to
 * FilterKeyEventHandler, which gets both focus requesters, both focus flags and a coroutine scope.
 * Each arrow records its focus through FocusStateHandler, and that flag picks the arrow's normal
 * or active icon.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garrovel.multimovie.ui.sreens.R

@SuppressLint("SuspiciousIndentation")
@Composable
fun FilterChannels(
    isInternet: MutableState<Boolean>,
    lastCatIdFilter: (Int) -> Unit
){

    // These focus flags choose each arrow's icon and are also passed to the key and click
    // handlers.
    val isLeftFocused = remember { mutableStateOf(false) }
    val isRightFocused = remember { mutableStateOf(false) }

    val activeLeft = remember { mutableStateOf(false) }
    val activeRight = remember { mutableStateOf(false) }

    // The label starts empty and shows whatever text is later written into this state; the index
    // starts at -1 and is only handed to filterChannels.
    val categoryName = remember { mutableStateOf("") }
    val selectIndex = remember { mutableStateOf(-1) }

    // stringResource can only be called during composition, so the texts are resolved here and
    // passed into the effect, whose body is not composable.
    val allText = stringResource(R.string.all)
    val favText = stringResource(R.string.fav)

    // focusRequesterRow is attached to the right arrow, and focusRequesterLeft to the left arrow.
    val focusRequesterRow = remember { FocusRequester() }
    val focusRequesterLeft = remember { FocusRequester() }

    val focusManager = LocalFocusManager.current

    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions reuse the same model.
    val channelViewModel: ChannelViewModel = viewModel()

    val coroutineScope = rememberCoroutineScope()

    // A constant key runs this once each time the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        channelViewModel.loadChannels()
    }

    // The key is the same view model on every recomposition, so this also runs once per entry into
    // composition.
    LaunchedEffect(channelViewModel){
        filterChannels(channelViewModel,categoryName,allText,favText,selectIndex,lastCatIdFilter,activeRight)
    }

    // onKeyEvent on the row receives key events that the focused arrows pass up without consuming;
    // zIndex draws the row above lower-z siblings.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorPalette.filterBackground)
            .zIndex(1f)
            .onKeyEvent(
                FilterKeyEventHandler(
                    isInternet,
                    channelViewModel,
                    focusRequesterRow,
                    isRightFocused,
                    coroutineScope,
                    activeRight,
                    focusRequesterLeft,
                    focusManager,
                    isLeftFocused,
                )
            ),
            verticalAlignment = Alignment.CenterVertically

    ) {


        // A 40 dp square arrow. Its padding comes last in the chain, so it insets only the icon,
        // inside the background and click area.
        Image(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    color = ColorPalette.arrowBackground,
                )
                .onFocusChanged(FocusStateHandler(isLeftFocused))
                .focusRequester(focusRequesterLeft)
                .clickable(
                    onClick = FilterClickHandler(
                        focusRequesterLeft,
                        isInternet,
                        channelViewModel,
                        coroutineScope,
                        focusManager,
                        isLeftFocused
                    )
                )
                .padding(1.dp),

            painter = if (!isLeftFocused.value)
                painterResource(R.drawable.ic_arrow_left)
            else
                painterResource(R.drawable.ic_arrow_left_active),
            contentDescription = null,
        )




        Spacer(modifier = Modifier.size(20.dp))


        // The fixed 150 dp width and single line keep the arrows in place whatever the label
        // length; activeLeft switches the text colour.
        Text(
            modifier = Modifier
                .padding(10.dp)
                .width(150.dp),
            text = categoryName.value,
            textAlign = TextAlign.Center,
            color =  if (activeLeft.value)ColorPalette.textHighlight else ColorPalette.textNormal,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )

        Spacer(modifier = Modifier.size(20.dp))

        // This is the right arrow. It is focused through focusRequesterRow and clicked through
        // FilterRowClickHandler.
        Image(
            modifier = Modifier
                .width(40.dp)
                .height(40.dp)
                .background(
                    color = ColorPalette.arrowBackground,
                )
                .onFocusChanged(FocusStateHandler(isRightFocused))
                .focusRequester(focusRequesterRow)
                .clickable(
                    onClick = FilterRowClickHandler(
                        focusRequesterRow,
                        isInternet,
                        channelViewModel,
                    )
                )
                .padding(1.dp),
            painter = if (!isRightFocused.value)
                painterResource(R.drawable.ic_arrow_right)
            else
                painterResource(R.drawable.ic_arrow_right_active),
            contentDescription = null,
        )
    }







}
