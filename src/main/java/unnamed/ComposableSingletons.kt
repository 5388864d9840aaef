/*
 * Holds a reusable Compose content lambda: a full-width box, 40 dp tall, that centres a bold 18 sp
 * message taken from the no-internet string resource.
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
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrovel.multimovie.ui.sreens.R

object ComposableSingletons {
    /**
     * As a ColumnScope extension, it needs a ColumnScope receiver to be invoked, such as inside a
     * Column.
     */
    val noInternetLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            contentAlignment = Alignment.Center
        ) {
            // zIndex only orders siblings within the box, and the top padding moves the centred
            // text 4 dp down.
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .zIndex(5f),
                text = stringResource(id = R.string.no_internet_connection),
                color = ColorPalette.noInternetTextColor,
                fontSize = 18.sp,
                fontFamily = AppTypography.boldFontFamily
            )
        }
    }
}
