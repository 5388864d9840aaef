/*
 * Fills the whole area with the app background and centers a bold, 18 sp message about having no
 * internet connection.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun InfoNoInternet(zIndex: Boolean = true) {
    // With zIndex true the box gets z-index 5 and draws over siblings with lower values; false
    // gives 0, the default stacking.
    Box(
        modifier = Modifier
            .zIndex(if (zIndex) 5f else 0f)
            .fillMaxSize()
            .background(ColorPalette.background),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.no_internet_connection),
            color = ColorPalette.onBackground,
            fontSize = 18.sp,
            fontFamily = AppTypography.boldFontFamily
        )
    }
}
