/*
 * Draws a full-screen overlay that shows a Lottie composition at a given progress while loading is
 * true, and a connection message otherwise. The caller owns loading and both Lottie states. This
 * composable only reads them, so it recomposes when they change.
 */
package unnamed

import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay

@Composable
fun PreloaderOverlay(loading: MutableState<Boolean>,content : LottieCompositionResult,validation : LottieAnimationState){
    // zIndex 9 draws the box above siblings in the same parent that have a lower zIndex, and the
    // filled background covers them.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorPalette.preloaderBackground)
            .zIndex(9f),
        contentAlignment = Alignment.Center
    ) {
        if(loading.value){
            // content.value is the loaded composition, or null while it is still loading.
            // validation.value is the current progress, converted to Float for
            // AnimatedCompositionContent.
            AnimatedCompositionContent(
                content.value,
                validation.value.toFloat(),
                Modifier.size(100.dp)
            )

          }else{
            // The flag is remembered inside this branch, so it is dropped when loading turns true.
            // The next time loading turns false, it starts at false again and the check-connection
            // text shows first.
            var checkValidate = remember {
                mutableStateOf(false)
            }
            Text(
                text = if(checkValidate.value) stringResource(R.string.no_internet_connection) else stringResource(R.string.check_internet_connection),
                modifier = Modifier.padding(top = 4.dp).zIndex(5f),
                color = ColorPalette.preloaderText,
                fontSize = 18.sp,
                fontFamily = AppTypography.regularFontFamily
            )
            // With the Unit key, this runs once per entry of the branch into composition, not on
            // each recomposition. As in the catalogue's connection message, "check connection"
            // turns to "no connection" after 2222 ms.
            LaunchedEffect(Unit) {
                delay(2222)
                checkValidate.value = true
            }

        }

    }

}
