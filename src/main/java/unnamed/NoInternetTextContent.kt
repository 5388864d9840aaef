/*
 * Shows a single line of no-internet text, centered in a full-width 40 dp box, for use inside a
 * Column because it extends ColumnScope.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun ColumnScope.NoInternetTextContent(){
    Box (modifier = Modifier
        .fillMaxWidth()
        .height(40.dp),
        contentAlignment = Alignment.Center
    ){

        // The 4 dp top padding is part of the measured size, so centering places the glyphs
        // slightly below the box's middle. The text uses the palette's no-connection color and the
        // app font family.
        Text(
            text = stringResource(R.string.no_internet_connection),
            modifier = Modifier
                .padding(top = 4.dp)
                .zIndex(5f),
            color = ColorPalette.noConnectionTextColor,
            fontSize = 18.sp,
            fontFamily = AppTypography.fontsFamily
        )
    }
}
