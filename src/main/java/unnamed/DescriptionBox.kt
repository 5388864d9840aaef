/*
 * Draws a fixed-height rounded panel whose content depends on viewMode: a preloader animation for
 * 0, otherwise an image above centred text. The preloader composition and its progress are set up
 * on every call, before the mode is checked, so they exist even while the image branch is shown.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun DescriptionBox(viewMode: Int) {
    // One composition value feeds both the progress animation and the drawn content, which keeps
    // the two paired.
    val alpha = rememberPreloaderComposition(PreloaderAnimationSpec.Default())
    // The play flag and speed survive recomposition, but nothing here changes them, so the
    // animation always plays at speed 1.
    val isPlaying = remember { mutableStateOf(true) }

    val speed = remember { mutableStateOf(1f) }
    var progress = animatePreloaderAsState(
        alpha.value,
        isPlaying.value,
        speed.value
    )

    // Padding comes before clip and background, so the fill sits inside the 10dp and 30dp insets.
    // Clip comes before background so the fill follows the 6dp rounded corners; swapping them
    // would paint square corners.
    Box(

        modifier = Modifier
            .fillMaxWidth()
            .height(350.dp)
            .padding(start = 10.dp, end = 30.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(color = AppColors.boxBackground),

        contentAlignment = Alignment.Center
    ) {

        // Mode 0 shows the loading animation at 100dp. Every other value, not just 1 and 2, falls through to the
        // image column.
        when(viewMode){
            0 ->  {
                    AnimatedCompositionContent(
                        alpha.value,
                        progress.value,
                        Modifier.size(100.dp))
            }

            // Any other mode shows an image with a description; mode 2 means no search results
            else -> Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center

            ) {
                // Mode 2 picks the no-results art, and mode 1 or any value other than 0 and 2 gets
                // the default image.
                val i = if (viewMode == 2) painterResource(R.drawable.no_search_result_img) else painterResource(R.drawable.ai_img)

                // contentDescription is null, so accessibility services treat the image as
                // decorative; the width works out to 96 − 4 = 92dp.
                Image(
                    painter = i,
                    contentDescription = null,
                    modifier = Modifier.width(96.dp - 4.dp)
                )
                // The text uses the same viewMode == 2 test as the image, so the picture and
                // message always match.
                Text(
                    text = if (viewMode == 2) stringResource(R.string.ai_movies_no_result) else stringResource(R.string.ai_movies_description),
                    modifier = Modifier.padding(start = 32.5.dp, top = 16.dp, end = 32.5.dp),
                    color = AppColors.descriptionText,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )
            }
        }

    }
}
