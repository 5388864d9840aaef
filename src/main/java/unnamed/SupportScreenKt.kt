/*
 * Lays out a top-aligned column of three support texts from string resources, followed by a
 * fixed-width QR image, all in the shared text color.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garrovel.multimovie.ui.sreens.R

@Composable
fun SupportScreen() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Each text is indented 5dp and kept apart from the one above by
        // DimensionValues.topPadding.
        Text(
            stringResource(R.string.support_info),
            modifier = Modifier.padding(start = 5.dp, top = DimensionValues.topPadding),
            color = ColorPalette.textColor
        )
        Text(
            stringResource(R.string.support_email), modifier = Modifier.padding(
                start = 5.dp,
                top = DimensionValues.topPadding
            ), color = ColorPalette.textColor
        )
        // Adds a fixed 10dp gap on top of the next text's own top padding.
        Spacer(Modifier.size(10.dp))
        Text(
            stringResource(R.string.telegram_qr),
            modifier = Modifier.padding(start = 5.dp, top = DimensionValues.topPadding),
            color = ColorPalette.textColor
        )
        Spacer(Modifier.size(10.dp))
        // Width is fixed at 150dp with an extra 7dp top padding; the null contentDescription marks
        // the image as decorative for accessibility services.
        Image(
            painterResource(R.drawable.support_qr), contentDescription = null,
            modifier = Modifier.width(150.dp).padding(top = 7.dp)
        )
    }
}
