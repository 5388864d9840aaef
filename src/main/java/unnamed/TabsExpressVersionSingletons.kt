/*
 * Holds Compose UI pieces as lambda values in a singleton object, so each is built once and all
 * callers share the same instance. The banner draws a full-width 40 dp box with the no-internet
 * string centred in bold. It needs a ColumnScope receiver, so it can only be invoked inside a
 * Column's content. The two spacer lambdas are identical 1 dp gaps.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import com.garrovel.multimovie.ui.sreens.R

object TabsExpressVersionSingletons {
    val noInternetBannerLambda: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier.Companion.fillMaxWidth().height(40.dp),
            contentAlignment = Alignment.Companion.Center
        ) {
            // The 4 dp top padding moves the text a little below the box's centre.
            Text(
                text = stringResource(R.string.no_internet_connection),
                modifier = Modifier.padding(top = 4.dp).zIndex(5f),
                color = ColorPalette.bannerTextColor,
                fontSize = 18.sp,
                fontFamily = AppTypography.boldFontFamily
            )
        }
    }
    val spacerLambdaOne: @Composable () -> Unit = { Spacer(modifier = Modifier.height(1.dp)) }
    val spacerLambdaTwo: @Composable () -> Unit = { Spacer(modifier = Modifier.height(1.dp)) }
}
