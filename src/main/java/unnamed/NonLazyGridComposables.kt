/*
 * Holds a composable lambda for a centered 40 dp banner row that shows the no-internet text only
 * after a three-second delay. The visibility flag starts false in remembered state. A
 * LaunchedEffect waits and then sets it, which recomposes the Box with the text.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R
import kotlinx.coroutines.delay

object NonLazyGridComposables {
    val noInternetBannerLambda: @Composable (ColumnScope.() -> Unit) = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // remember keeps the flag across recompositions. If the banner leaves composition and
            // comes back, the flag resets to false and the wait starts over.
            var showState by remember { mutableStateOf(false) }
            if (showState) {
                Text(
                    text = stringResource(R.string.no_internet_connection),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .zIndex(5f),
                    color = ColorPalette.error,
                    fontSize = 18.sp,
                    fontFamily = AppTypography.boldFontFamily
                )
            }
            // Keying on Unit means recomposition does not restart the timer. Leaving composition
            // cancels the delay, so a banner removed within three seconds shows no text.
            LaunchedEffect(Unit) {
                delay(3000)
                showState = true
            }
        }
    }
}
